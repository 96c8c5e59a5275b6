/*
 * Request for the stock of one goods item, adding a goods number to the appId, timestamp and sign
 * of BaseRequest.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 查询对应商品的库存信息请求dto
 */
public class CouponStockRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = 5767979703630891862L;

    /**
     * fastjson leaves this out when writing and reads it from goods_no when parsing.
     */
    @JSONField(name = "goods_no", serialize = false)
    private String goodsNo; // 商品编号

    public CouponStockRequest() {
    }

    /**
     * Sends the shared fields to BaseRequest, then keeps goodsNo as given.
     */
    public CouponStockRequest(String appId, Long timestamp, String sign, String goodsNo) {
        super(appId, timestamp, sign);
        this.goodsNo = goodsNo;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    @Override
    public String toString() {
        // Shows goodsNo followed by the three base fields.
        return "CouponStockRequest{" +
                "goodsNo='" + goodsNo + '\'' +
                ",appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                '}';
    }

}
