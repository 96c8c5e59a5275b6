/*
 * Direct-recharge request: order number, account to recharge, product id, amount and callback URL
 * on top of the common fields. Each of these except amount has a snake_case JSON name with
 * serialize=false, so fastjson reads it under that name but never writes it out; amount keeps its
 * field name and is written.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 直充请求dto
 */
public class RechargePayRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = -2637019447380512374L;

    /**
     * 充值单号
     */
    @JSONField(name = "order_no", serialize = false)
    private String orderNo;

    /**
     * 充值账号
     */
    @JSONField(name = "recharge_number", serialize = false)
    private String rechargeNumber;

    /**
     * 商品标识
     */
    @JSONField(name = "product_id", serialize = false)
    private Integer productId;

    /**
     * 充值数量
     */
    private Integer amount;

    /**
     * 回调地址
     */
    @JSONField(name = "notify_url", serialize = false)
    private String notifyUrl;

    public RechargePayRequest() {
    }

    /**
     * After the three common fields the order is orderNo, rechargeNumber, productId, amount,
     * notifyUrl; the client test sends product 101 with amount 3 and expects a price of 2.85, the
     * product price times the amount.
     */
    public RechargePayRequest(String appId, Long timestamp, String sign, String orderNo, String rechargeNumber, Integer productId, Integer amount, String notifyUrl) {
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

    /**
     * Amount is an Integer, so it may be null; nothing here checks its range.
     */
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
        // Prints the own fields first, then the base fields through their getters.
        return "RechargePayRequest{" +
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
