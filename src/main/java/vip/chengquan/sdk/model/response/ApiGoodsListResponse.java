/*
 * Describes one goods list entry: name, goods number, selling price, category id, shelf status and
 * original price. name and price bind under their own names. The other four fields have fastjson
 * JSONField snake_case names with serialize set to false. fastjson reads those four from keys such
 * as goods_type_id and omits them when writing. A five-argument and a six-argument constructor
 * differ only in officialPrice.
 */
package vip.chengquan.sdk.model.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

public class ApiGoodsListResponse implements Serializable {
    /**
     * The same value is used in two other response classes; Java checks it per class name, so each
     * class is versioned on its own.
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
     * 商品分类id
     */
    @JSONField(name = "goods_type_id",serialize = false)
    private Integer goodsTypeId;
    /**
     * 是否上架
     */
    @JSONField(name = "sell_status",serialize = false)
    private Integer sellStatus;

    /**
     * 商品原价
     */
    @JSONField(name = "official_price",serialize = false)
    private BigDecimal officialPrice;

    public ApiGoodsListResponse() {
    }

    /**
     * Leaves officialPrice null. Use the six-argument form or setOfficialPrice to give it a value.
     */
    public ApiGoodsListResponse(String name, String goodsNo, BigDecimal price, Integer goodsTypeId, Integer sellStatus) {
        this.name = name;
        this.goodsNo = goodsNo;
        this.price = price;
        this.goodsTypeId = goodsTypeId;
        this.sellStatus = sellStatus;
    }

    /**
     * Takes the same first five arguments as the shorter constructor and appends officialPrice,
     * matching declaration order.
     */
    public ApiGoodsListResponse(String name, String goodsNo, BigDecimal price, Integer goodsTypeId, Integer sellStatus, BigDecimal officialPrice) {
        this.name = name;
        this.goodsNo = goodsNo;
        this.price = price;
        this.goodsTypeId = goodsTypeId;
        this.sellStatus = sellStatus;
        this.officialPrice = officialPrice;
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
     * Uses the same goods_type_id key as the category responses, so an entry can be matched to its
     * category by equal Integer values, compared with equals.
     */
    public Integer getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(Integer goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public Integer getSellStatus() {
        return sellStatus;
    }

    public void setSellStatus(Integer sellStatus) {
        this.sellStatus = sellStatus;
    }

    /**
     * May be null when the five-argument constructor was used or the key was absent. Compare it
     * with price through compareTo, since BigDecimal equals also weighs scale.
     */
    public BigDecimal getOfficialPrice() {
        return officialPrice;
    }

    public void setOfficialPrice(BigDecimal officialPrice) {
        this.officialPrice = officialPrice;
    }

    @Override
    public String toString() {
        // The text starts with a bare brace and no class name, followed by the six fields in
        // declaration order.
        return "{" +
                "name='" + name + '\'' +
                ", goodsNo='" + goodsNo + '\'' +
                ", price=" + price +
                ", goodsTypeId=" + goodsTypeId +
                ", sellStatus=" + sellStatus +
                ", officialPrice=" + officialPrice +
                '}';
    }
}
