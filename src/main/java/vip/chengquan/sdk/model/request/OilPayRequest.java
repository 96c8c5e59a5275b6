/*
 * Carries a fuel card top-up: the order number, the card number to recharge, a face value and a
 * notify URL. The appId, timestamp and sign are held by BaseRequest. orderNo, rechargeNumber and
 * notifyUrl are left out of fastjson output and read from snake_case keys when parsing. price has
 * no annotation and uses its own name both ways. Values come in through the full constructor or
 * the setters.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 加油卡充值请求dto
 */
public class OilPayRequest extends BaseRequest implements Serializable {

    /**
     * Serialization compares this only with streams of this class, so a change stops earlier
     * serialized instances from loading.
     */
    private static final long serialVersionUID = -7289566278763789009L;
    /**
     * 充值单号
     */
    @JSONField(name = "order_no", serialize = false)
    private String orderNo;

    /**
     * 充值号码
     */
    @JSONField(name = "recharge_number", serialize = false)
    private String rechargeNumber;

    /**
     * 加油卡面值
     */
    private Integer price;

    /**
     * 回调地址
     */
    @JSONField(name = "notify_url", serialize = false)
    private String notifyUrl;

    /**
     * No-argument constructor for fastjson and setter-based use; the fields declared here start as
     * null.
     */
    public OilPayRequest() {

    }

    /**
     * Passes the shared fields to BaseRequest, then stores the four top-up fields as given, so a
     * null or non-positive price is kept as is.
     */
    public OilPayRequest(String appId, Long timestamp, String sign, String orderNo, String rechargeNumber, Integer price, String notifyUrl) {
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
        // Prints the top-up fields first, then the base fields from the superclass getters.
        return "OilPayRequest{" +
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
