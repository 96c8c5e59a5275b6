/*
 * Describes one coupon category: its id, name and Integer shelf status. All three fields carry
 * fastjson JSONField snake_case names with serialize set to false. fastjson reads them from
 * goods_type_id, goods_type_name and sell_status but leaves them out when writing.
 */
package vip.chengquan.sdk.model.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ApiCouponTypeListResponse implements Serializable {
    /**
     * Shares its number with ApiCouponTypeGoodsListResponse; Java matches it per class name, so
     * they stay independent.
     */
    private static final long serialVersionUID = -414558043401306692L;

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


    public ApiCouponTypeListResponse() {
    }

    /**
     * Sets all three fields in declaration order.
     */
    public ApiCouponTypeListResponse(Integer goodsTypeId, String goodsTypeName, Integer sellStatus) {
        this.goodsTypeId = goodsTypeId;
        this.goodsTypeName = goodsTypeName;
        this.sellStatus = sellStatus;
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
     * Boxed Integer: it may be null after parsing if the key is absent, and unboxing it then
     * throws NullPointerException.
     */
    public Integer getSellStatus() {
        return sellStatus;
    }

    public void setSellStatus(Integer sellStatus) {
        this.sellStatus = sellStatus;
    }

    @Override
    public String toString() {
        // Quotes only the category name; the id and shelf status print bare, or as null.
        return "ApiCouponTypeListResponse{" +
                "goodsTypeId=" + goodsTypeId +
                ", goodsTypeName='" + goodsTypeName + '\'' +
                ", sellStatus=" + sellStatus +
                '}';
    }
}
