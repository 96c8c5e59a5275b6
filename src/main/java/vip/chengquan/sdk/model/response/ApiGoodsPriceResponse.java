/*
 * Describes the price of one goods item: name, goods number, selling price, category id, shelf
 * status and original price, the same six fields as the goods list entry. name and price bind
 * under their own names. The other four fields use fastjson JSONField snake_case names with
 * serialize set to false. fastjson reads those four from keys such as sell_status and omits them
 * when writing.
 */
package vip.chengquan.sdk.model.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

public class ApiGoodsPriceResponse implements Serializable {
    /**
     * ApiGoodsProductListResponse uses the same number. Java compares it only within one class
     * name, so the two are not linked.
     */
    private static final long serialVersionUID = 9190863319792230478L;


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
     * 商品售价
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

    public ApiGoodsPriceResponse() {
    }

    /**
     * Leaves officialPrice null until setOfficialPrice is called.
     */
    public ApiGoodsPriceResponse(String name, String goodsNo, BigDecimal price, Integer goodsTypeId, Integer sellStatus) {
        this.name = name;
        this.goodsNo = goodsNo;
        this.price = price;
        this.goodsTypeId = goodsTypeId;
        this.sellStatus = sellStatus;
    }

    /**
     * Matches the five-argument form, with officialPrice appended last to follow declaration
     * order.
     */
    public ApiGoodsPriceResponse(String name, String goodsNo, BigDecimal price, Integer goodsTypeId, Integer sellStatus, BigDecimal officialPrice) {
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

    /**
     * Exact selling amount: 9.90 and 9.9 are equal under compareTo but not under equals, because
     * the scales differ.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(Integer goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    /**
     * Boxed Integer: compare it with equals, since == on Integer objects is reliable only within
     * the cached range of -128 to 127.
     */
    public Integer getSellStatus() {
        return sellStatus;
    }

    public void setSellStatus(Integer sellStatus) {
        this.sellStatus = sellStatus;
    }

    public BigDecimal getOfficialPrice() {
        return officialPrice;
    }

    public void setOfficialPrice(BigDecimal officialPrice) {
        this.officialPrice = officialPrice;
    }

    @Override
    public String toString() {
        // Unlike the goods list entry, the text is prefixed with the class name, then all six
        // fields in declaration order.
        return "ApiGoodsPriceResponse{" +
                "name='" + name + '\'' +
                ", goodsNo='" + goodsNo + '\'' +
                ", price=" + price +
                ", goodsTypeId=" + goodsTypeId +
                ", sellStatus=" + sellStatus +
                ", officialPrice=" + officialPrice +
                '}';
    }
}
