/*
 * Holds the result of paying for a coupon order. It carries both order numbers, the state, the
 * price, the goods bought with their card number, card secret or link, and three Long time values.
 * Every field except state and price has a fastjson JSONField name in snake_case, such as
 * goods_no, with serialize set to false. fastjson reads those from their JSON keys and omits them
 * when it writes the object. state and price bind under their own names in both directions.
 * Instances come from the no-argument constructor plus setters, or from the wide constructor.
 */
package vip.chengquan.sdk.model.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

public class ApiCouponOrderPayResponse implements Serializable {
    /**
     * Serialization identity; Java compares it per class name, so an equal number in another class
     * creates no link between them.
     */
    private static final long serialVersionUID = -3302044934624319325L;


    /**
     * 商户单号
     */
    @JSONField(name = "order_no",serialize = false)
    private String orderNo;

    /**
     * 用户商户单号
     */
    @JSONField(name = "user_order_no",serialize = false)
    private String userOrderNo;


    /**
     * 订单状态 success:成功 error:失败
     */
    private String state;


    /**
     * 商品售价
     */
    private BigDecimal price;

    /**
     * 商品编号
     */
    @JSONField(name = "goods_no",serialize = false)
    private String goodsNo;

    /**
     * 商品名称
     */
    @JSONField(name = "goods_name",serialize = false)
    private String goodsName;

    /**
     * 商品类型 card:卡密 link:链接
     */
    @JSONField(name = "goods_type",serialize = false)
    private String goodsType;

    /**
     * 卡号
     */
    @JSONField(name = "goods_number",serialize = false)
    private String goodsNumber;

    /**
     * 卡密
     */
    @JSONField(name = "goods_password",serialize = false)
    private String goodsPassword;

    /**
     * 商品链接
     */
    @JSONField(name = "goods_link",serialize = false)
    private String goodsLink;


    /**
     * 订单创建时间
     */
    @JSONField(name = "create_time",serialize = false)
    private Long createTime;

    /**
     * 订单完成时间
     */
    @JSONField(name = "complete_time",serialize = false)
    private Long completeTime;

    /**
     * 订单过期时间
     */
    @JSONField(name = "effective_time",serialize = false)
    private Long effectiveTime;


    /**
     * Leaves every field null, so a bean-style reader can create the object first and fill it
     * through the setters.
     */
    public ApiCouponOrderPayResponse() {
    }

    /**
     * Sets twelve of the thirteen fields. completeTime is not a parameter, so it stays null until
     * setCompleteTime is called. Argument order differs from declaration order: goodsNo,
     * createTime and effectiveTime come before state and price. With many String and Long
     * parameters, a swapped positional argument still compiles, so calls must follow this
     * signature and not the field list.
     */
    public ApiCouponOrderPayResponse(String orderNo, String userOrderNo, String goodsNo, Long createTime, Long effectiveTime, String state, BigDecimal price, String goodsName, String goodsType, String goodsNumber, String goodsPassword, String goodsLink) {
        this.orderNo = orderNo;
        this.userOrderNo = userOrderNo;
        this.goodsNo = goodsNo;
        this.createTime = createTime;
        this.effectiveTime = effectiveTime;
        this.state = state;
        this.price = price;
        this.goodsName = goodsName;
        this.goodsType = goodsType;
        this.goodsNumber = goodsNumber;
        this.goodsPassword = goodsPassword;
        this.goodsLink = goodsLink;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    /**
     * Returns the boxed Long as stored; assigning a null result to a primitive long throws
     * NullPointerException on unboxing.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(Long effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * BigDecimal keeps the amount exact; compare prices with compareTo, since equals treats 1.0
     * and 1.00 as different because their scales differ.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * No check ties this value to goodsNumber, goodsPassword or goodsLink; each of those is set on
     * its own, so any combination can be present.
     */
    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsPassword() {
        return goodsPassword;
    }

    public void setGoodsPassword(String goodsPassword) {
        this.goodsPassword = goodsPassword;
    }

    public String getGoodsLink() {
        return goodsLink;
    }

    public void setGoodsLink(String goodsLink) {
        this.goodsLink = goodsLink;
    }

    public Long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(Long completeTime) {
        this.completeTime = completeTime;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields in constructor-parameter order, with completeTime appended
        // last. Strings are wrapped in single quotes, while Long and BigDecimal values are bare; a
        // null field appears as the text null.
        return "ApiCouponOrderPayResponse{" +
                "orderNo='" + orderNo + '\'' +
                ", userOrderNo='" + userOrderNo + '\'' +
                ", goodsNo='" + goodsNo + '\'' +
                ", createTime=" + createTime +
                ", effectiveTime=" + effectiveTime +
                ", state='" + state + '\'' +
                ", price=" + price +
                ", goodsName='" + goodsName + '\'' +
                ", goodsType='" + goodsType + '\'' +
                ", goodsNumber='" + goodsNumber + '\'' +
                ", goodsPassword='" + goodsPassword + '\'' +
                ", goodsLink='" + goodsLink + '\'' +
                ", completeTime=" + completeTime +
                '}';
    }
}
