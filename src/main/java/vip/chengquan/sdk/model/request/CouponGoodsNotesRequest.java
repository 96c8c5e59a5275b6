/*
 * Request for the usage notes of one goods item, adding a goods number to the appId, timestamp and
 * sign of BaseRequest.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 获取某个商品的使用说明请求dto
 */
public class CouponGoodsNotesRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = 5767979703630891862L;
    /**
     * Skipped when fastjson serializes the object, and bound to the goods_no key when JSON is
     * parsed.
     */
    @JSONField(name = "goods_no", serialize = false)
    private String goodsNo; // 商品编号

    public CouponGoodsNotesRequest() {
    }

    /**
     * Passes the shared fields to BaseRequest, then stores goodsNo unchanged.
     */
    public CouponGoodsNotesRequest(String appId, Long timestamp, String sign, String goodsNo) {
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
        // The goodsNo entry comes first, then the base fields.
        return "CouponGoodsNotesRequest{" +
                "goodsNo='" + goodsNo + '\'' +
                ",appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                '}';
    }

}
