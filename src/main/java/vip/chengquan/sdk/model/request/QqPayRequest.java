/*
 * Carries a QQ coin top-up: the order number, the account to recharge, a tier id, a coin amount
 * and a notify URL. The appId, timestamp and sign are held by BaseRequest. productId is an Integer
 * bound to the product_id key, and like orderNo, rechargeNumber and notifyUrl it is left out of
 * fastjson output but read on input. amount has no annotation and uses its own name both ways.
 * Fields are filled through the full constructor or the setters.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * QQ币充值请求dto
 */
public class QqPayRequest extends BaseRequest implements Serializable {

    /**
     * Serialization checks this only against streams of this class, so changing it breaks reading
     * earlier serialized instances.
     */
    private static final long serialVersionUID = -5377964006143283309L;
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
     * QQ币充值档位编号
     */
    @JSONField(name = "product_id", serialize = false)
    private Integer productId;

    /**
     * 充值的QQ币数量
     */
    private Integer amount;

    /**
     * 回调地址
     */
    @JSONField(name = "notify_url", serialize = false)
    private String notifyUrl;

    /**
     * Empty constructor for fastjson and setter-based building; the fields declared here stay null
     * until set.
     */
    public QqPayRequest() {

    }

    /**
     * Hands the shared fields to BaseRequest first, then stores the five top-up fields as passed,
     * with no check that productId and amount agree.
     */
    public QqPayRequest(String appId, Long timestamp, String sign, String orderNo, String rechargeNumber, Integer productId, Integer amount, String notifyUrl) {
        super(appId, timestamp, sign);
        this.orderNo = orderNo;
        this.rechargeNumber = rechargeNumber;
        this.productId = productId;
        this.amount = amount;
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

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    @Override
    public String toString() {
        // Shows the five top-up fields and then the base fields read through the superclass
        // getters, the sign included as held.
        return "QqPayRequest{" +
                "orderNo='" + orderNo + '\'' +
                ", rechargeNumber='" + rechargeNumber + '\'' +
                ", productId=" + productId +
                ", amount=" + amount +
                ", notifyUrl='" + notifyUrl + '\'' +
                ",appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                '}';
    }
}
