/*
 * Holds the parameters of an order: the caller's order number, the goods number, a count and a
 * pickup mobile number, plus the appId, timestamp and sign of BaseRequest. It matches the coupon
 * order request except that it has no timeout field. Only userOrderNo and goodsNo carry fastjson
 * annotations: they are omitted on output and read from user_order_no and goods_no on input. count
 * and mobile keep their own names both ways.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 下单请求dto
 */
public class ApiOrderPayRequest extends BaseRequest implements Serializable {

    /**
     * Same value as in the coupon order request; serialization compares it only within one class,
     * so the match has no effect.
     */
    private static final long serialVersionUID = -1412427161868277933L;

    /**
     * 用户订单编号
     */
    @JSONField(name = "user_order_no", serialize = false)
    private String userOrderNo;

    /**
     * 商品编号
     */
    @JSONField(name = "goods_no", serialize = false)
    private String goodsNo;

    /**
     * 数量
     */
    private Integer count;

    /**
     * 提货手机号码
     */
    private String mobile;

    public ApiOrderPayRequest() {
    }

    /**
     * Calls the BaseRequest constructor first, then stores the four order fields exactly as
     * passed, without checking count or the mobile number.
     */
    public ApiOrderPayRequest(String appId, Long timestamp, String sign, String userOrderNo, String goodsNo, Integer count, String mobile) {
        super(appId, timestamp, sign);
        this.userOrderNo = userOrderNo;
        this.goodsNo = goodsNo;
        this.count = count;
        this.mobile = mobile;
    }

    public String getUserOrderNo() {
        return userOrderNo;
    }

    public void setUserOrderNo(String userOrderNo) {
        this.userOrderNo = userOrderNo;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String toString() {
        // Prints the order fields and then the base fields taken from the superclass getters.
        return "ApiOrderPayRequest{" +
                "userOrderNo='" + userOrderNo + '\'' +
                ", goodsNo='" + goodsNo + '\'' +
                ", count=" + count +
                ", mobile='" + mobile + '\'' +
                ",appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                '}';
    }
}
