/*
 * Holds one video top-up request: order number, recharge account, product id and callback address,
 * plus the app id, timestamp and sign passed up to BaseRequest. All four of its own fields carry a
 * fastjson JSONField name in snake_case with serialize set to false. When parsing, fastjson reads
 * them from keys such as order_no. When writing the object, fastjson leaves them out.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class VideoPayRequest extends BaseRequest implements Serializable {
    /**
     * Fixes the Java serialization identity of the class; changing it makes streams written under
     * the old value fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = -7138543317219748353L;

    /**
     * 商户订单号
     */
    @JSONField(name = "order_no",serialize = false)
    private String orderNo;

    /**
     * 充值账号
     */
    @JSONField(name = "recharge_number",serialize = false)
    private String rechargeNumber;

    /**
     * 商品标识
     */
    @JSONField(name = "product_id",serialize = false)
    private Integer productId;

    /**
     * 异步通知地址
     */
    @JSONField(name = "notify_url",serialize = false)
    private String notifyUrl;

    public VideoPayRequest() {
    }

    public VideoPayRequest(String appId, Long timestamp, String sign, String orderNo, String rechargeNumber, Integer productId, String notifyUrl) {
        // The three shared values go to BaseRequest first, because a superclass constructor call
        // must come before any field assignment.
        super(appId, timestamp, sign);
        this.orderNo = orderNo;
        this.rechargeNumber = rechargeNumber;
        this.productId = productId;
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

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    @Override
    public String toString() {
        // Reads the inherited values through the superclass getters, so the text shows the sign
        // and timestamp next to the order fields.
        return "VideoPayRequest{" +
                "orderNo='" + orderNo + '\'' +
                ", rechargeNumber='" + rechargeNumber + '\'' +
                ", productId=" + productId +
                ", notifyUrl='" + notifyUrl + '\'' +
                ",appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                '}';
    }
}
