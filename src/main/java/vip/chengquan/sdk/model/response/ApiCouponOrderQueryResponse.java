/*
 * Holds the result of querying one coupon order, with the same thirteen fields as the pay result.
 * Every field except state and price has a fastjson JSONField name in snake_case with serialize
 * set to false. fastjson fills those from keys such as user_order_no and leaves them out when
 * writing. state and price bind under their own names. Three constructors cover a full, an empty
 * and a partial build, and the setters can complete any of them.
 */
package vip.chengquan.sdk.model.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

public class ApiCouponOrderQueryResponse implements Serializable {
    /**
     * Serialization identity for this class alone; altering it breaks reading of instances
     * serialized before the change.
     */
    private static final long serialVersionUID = -7954622309185173483L;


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
     * 订单状态
     */
    private String state;

    /**
     * 订单价格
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
     * Sets all thirteen fields, including completeTime. The parameter order puts goodsNo,
     * createTime and effectiveTime before state and price, which differs from declaration order.
     * Positional callers must follow this signature, since swapped String or Long arguments still
     * compile.
     */
    public ApiCouponOrderQueryResponse(String orderNo, String userOrderNo, String goodsNo, Long createTime, Long effectiveTime, String state, BigDecimal price, String goodsName, String goodsType, String goodsNumber, String goodsPassword, String goodsLink, Long completeTime) {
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
        this.completeTime = completeTime;
    }

    /**
     * Leaves every field null, the starting point for filling the object through setters.
     */
    public ApiCouponOrderQueryResponse() {
    }

    /**
     * Sets only the two order numbers, goodsNo and the create and effective times. state, price,
     * the goods name, type, number, password, link and completeTime stay null until their setters
     * are called.
     */
    public ApiCouponOrderQueryResponse(String orderNo, String userOrderNo, String goodsNo, Long createTime, Long effectiveTime) {
        this.orderNo = orderNo;
        this.userOrderNo = userOrderNo;
        this.goodsNo = goodsNo;
        this.createTime = createTime;
        this.effectiveTime = effectiveTime;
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
     * Boxed Long: it stays null when neither a constructor argument nor a setter supplied it, and
     * unboxing that null into a long throws NullPointerException.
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
     * Exact decimal amount; use compareTo rather than equals when comparing, because equals also
     * compares scale, so 5.0 and 5.00 are not equal under it.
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

    /**
     * Only the thirteen-argument constructor or this setter can give completeTime a value; the
     * other two constructors leave it null.
     */
    public Long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(Long completeTime) {
        this.completeTime = completeTime;
    }

    @Override
    public String toString() {
        // Lists all thirteen fields in declaration order, unlike the pay result, whose text
        // follows its constructor order. String values are single-quoted, and nulls print as null.
        return "ApiCouponOrderQueryResponse{" +
                "orderNo='" + orderNo + '\'' +
                ", userOrderNo='" + userOrderNo + '\'' +
                ", state='" + state + '\'' +
                ", price=" + price +
                ", goodsNo='" + goodsNo + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsType='" + goodsType + '\'' +
                ", goodsNumber='" + goodsNumber + '\'' +
                ", goodsPassword='" + goodsPassword + '\'' +
                ", goodsLink='" + goodsLink + '\'' +
                ", createTime=" + createTime +
                ", completeTime=" + completeTime +
                ", effectiveTime=" + effectiveTime +
                '}';
    }
}
