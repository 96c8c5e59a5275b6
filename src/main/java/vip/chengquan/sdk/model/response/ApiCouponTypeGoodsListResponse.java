/*
 * Describes one goods entry within a coupon category: name, goods number, selling price, original
 * price, category id and name, and an Integer shelf status. name and price bind under their own
 * names. The other five fields use fastjson JSONField snake_case keys with serialize set to false.
 * fastjson reads those five from keys such as official_price but omits them when writing.
 */
package vip.chengquan.sdk.model.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

public class ApiCouponTypeGoodsListResponse implements Serializable {
    /**
     * The same number appears in ApiCouponTypeListResponse and ApiGoodsListResponse. Java checks
     * it only against a class of the same name, so the shared value does not link them.
     */
    private static final long serialVersionUID = -414558043401306692L;


    /**
     * 商品名称
     */
    private String name;
    /**
     * 商品编号
     */
    @JSONField(name = "goods_no",serialize = false)
    private String goodsNo;
    /**
     * 商品价格
     */
    private BigDecimal price;

    /**
     * 商品原价
     */
    @JSONField(name = "official_price",serialize = false)
    private BigDecimal officialPrice;

    /**
     * 商品分类id
     */
    @JSONField(name = "goods_type_id",serialize = false)
    private Integer goodsTypeId;


    /**
     * 商品分类名称
     */
    @JSONField(name = "goods_type_name",serialize = false)
    private String goodsTypeName;

    /**
     * 是否上架
     */
    @JSONField(name = "sell_status",serialize = false)
    private Integer sellStatus;

    public ApiCouponTypeGoodsListResponse() {
    }

    /**
     * Sets all seven fields in declaration order, with the two BigDecimal prices next to each
     * other; swapping price and officialPrice would still compile.
     */
    public ApiCouponTypeGoodsListResponse(String name, String goodsNo, BigDecimal price, BigDecimal officialPrice, Integer goodsTypeId, String goodsTypeName, Integer sellStatus) {
        this.name = name;
        this.goodsNo = goodsNo;
        this.price = price;
        this.officialPrice = officialPrice;
        this.goodsTypeId = goodsTypeId;
        this.goodsTypeName = goodsTypeName;
        this.sellStatus = sellStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Comparing this with getPrice needs compareTo: BigDecimal equals returns false for 10.0
     * against 10.00 because the scales differ, while compareTo returns 0.
     */
    public BigDecimal getOfficialPrice() {
        return officialPrice;
    }

    public void setOfficialPrice(BigDecimal officialPrice) {
        this.officialPrice = officialPrice;
    }

    public Integer getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(Integer goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    /**
     * Boxed Integer: compare it with equals, not ==, because identity holds reliably only for
     * values cached between -128 and 127. A null value throws NullPointerException when unboxed.
     */
    public Integer getSellStatus() {
        return sellStatus;
    }

    public void setSellStatus(Integer sellStatus) {
        this.sellStatus = sellStatus;
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order, quoting the two String values and leaving
        // numbers bare.
        return "ApiCouponTypeGoodsListResponse{" +
                "name='" + name + '\'' +
                ", goodsNo='" + goodsNo + '\'' +
                ", price=" + price +
                ", officialPrice=" + officialPrice +
                ", goodsTypeId=" + goodsTypeId +
                ", goodsTypeName='" + goodsTypeName + '\'' +
                ", sellStatus=" + sellStatus +
                '}';
    }
}
