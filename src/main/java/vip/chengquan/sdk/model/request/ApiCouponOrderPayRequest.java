/*
 * Carries the parameters of a coupon order: the caller's order number, the goods number, a count,
 * a timeout and a pickup mobile number. The appId, timestamp and sign are held by BaseRequest.
 * Values come in through the full constructor or the setters and are read back through the
 * getters. With fastjson, userOrderNo and goodsNo are left out when the object is written and are
 * read from user_order_no and goods_no when JSON is parsed, while count, timeout and mobile use
 * their field names both ways.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 下单请求dto
 */
public class ApiCouponOrderPayRequest extends BaseRequest implements Serializable {

    /**
     * Java serialization checks this value only against streams of this same class, so changing it
     * makes earlier serialized instances unreadable.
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
     * 超时时间
     */
    private Integer timeout;

    /**
     * 提货手机号码
     */
    private String mobile;

    /**
     * Lets fastjson and setter-based callers build an empty request; the fields declared here
     * start as null.
     */
    public ApiCouponOrderPayRequest() {
    }

    /**
     * Hands the three shared fields to the BaseRequest constructor first, as Java requires, then
     * stores the order fields as given with no checks, so nulls pass straight through.
     */
    public ApiCouponOrderPayRequest(String appId, Long timestamp, String sign, String userOrderNo, String goodsNo, Integer count, Integer timeout, String mobile) {
        super(appId, timestamp, sign);
        this.userOrderNo = userOrderNo;
        this.goodsNo = goodsNo;
        this.count = count;
        this.timeout = timeout;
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

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String toString() {
        // Lists the order fields first, then the base fields read through the superclass getters,
        // with the sign value included as held.
        return "ApiCouponOrderPayRequest{" +
                "userOrderNo='" + userOrderNo + '\'' +
                ", goodsNo='" + goodsNo + '\'' +
                ", count=" + count +
                ", timeout=" + timeout +
                ", mobile='" + mobile + '\'' +
                ",appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                '}';
    }
}
