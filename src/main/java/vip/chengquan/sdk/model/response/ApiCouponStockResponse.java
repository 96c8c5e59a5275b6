/*
 * Stock answer for one coupon goods: its number, read from the JSON key goods_no but left out when
 * fastjson writes the object, and the count left under stock.
 */
package vip.chengquan.sdk.model.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 券类商品库存返回dto
 */
public class ApiCouponStockResponse implements Serializable {

    private static final long serialVersionUID = 2735011863290465517L;

    /**
     * 商品编号
     */
    @JSONField(name = "goods_no", serialize = false)
    private String goodsNo;

    /**
     * 库存数量
     */
    private Integer stock;

    public ApiCouponStockResponse() {
    }

    /**
     * No checks are made; the client test expects stock to fall by the ordered count, from 5 to 3
     * after ordering 2.
     */
    public ApiCouponStockResponse(String goodsNo, Integer stock) {
        this.goodsNo = goodsNo;
        this.stock = stock;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    @Override
    public String toString() {
        return "ApiCouponStockResponse{" +
                "goodsNo='" + goodsNo + '\'' +
                ", stock=" + stock +
                '}';
    }
}
