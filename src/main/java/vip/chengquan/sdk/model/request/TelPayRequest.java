/*
 * Carries a phone credit top-up: the order number, the phone number to recharge, a face value and
 * a notify URL. The appId, timestamp and sign are held by BaseRequest. fastjson skips orderNo,
 * rechargeNumber and notifyUrl on output and reads them from order_no, recharge_number and
 * notify_url on input. price keeps its own name both ways. It has the same fields as the fuel card
 * request.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 话费充值请求dto
 */
public class TelPayRequest extends BaseRequest implements Serializable {

    /**
     * Java serialization matches this only against streams of this class, so altering it makes
     * earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = -8904330775217229999L;
    /**
     * 充值单号
     */
    @JSONField(name = "order_no", serialize = false)
    private String orderNo;

    /**
     * 充值手机号
     */
    @JSONField(name = "recharge_number", serialize = false)
    private String rechargeNumber;

    /**
     * 充值面值
     */
    private Integer price;

    /**
     * 回调地址
     */
    @JSONField(name = "notify_url", serialize = false)
    private String notifyUrl;

    /**
     * Lets fastjson and setter-based callers create an empty request whose declared fields start
     * as null.
     */
    public TelPayRequest() {
    }

    /**
     * Calls the BaseRequest constructor first, then stores the four top-up fields exactly as
     * given, nulls included.
     */
    public TelPayRequest(String appId, Long timestamp, String sign, String orderNo, String rechargeNumber, Integer price, String notifyUrl) {
        super(appId, timestamp, sign);
        this.orderNo = orderNo;
        this.rechargeNumber = rechargeNumber;
        this.price = price;
        this.notifyUrl = notifyUrl;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRechargeNumber() {
        return rechargeNumber;
    }

    public void setRechargeNumber(String rechargeNumber) {
        this.rechargeNumber = rechargeNumber;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    @Override
    public String toString() {
        // Prints the top-up fields, then the appId, timestamp and sign through the superclass
        // getters.
        return "TelPayRequest{" +
                "orderNo='" + orderNo + '\'' +
                ", rechargeNumber='" + rechargeNumber + '\'' +
                ", price=" + price +
                ", notifyUrl='" + notifyUrl + '\'' +
                ",appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                '}';
    }
}
