/*
 * Request for the price of one goods item, adding a goods number to the appId, timestamp and sign
 * of BaseRequest.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 查询某个商品价格请求dto
 */
public class ApiGoodsPriceRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = 5767979703630891862L;
    /**
     * Skipped when fastjson writes the object, but filled from the goods_no key when JSON is
     * parsed into it.
     */
    @JSONField(name = "goods_no", serialize = false)
    private String goodsNo; // 商品编号

    public ApiGoodsPriceRequest() {
    }

    /**
     * Passes the shared fields up to BaseRequest, then keeps goodsNo as given, null included.
     */
    public ApiGoodsPriceRequest(String appId, Long timestamp, String sign, String goodsNo) {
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
        // The goodsNo entry comes first, followed by the three base fields.
        return "ApiGoodsPriceRequest{" +
                "goodsNo='" + goodsNo + '\'' +
                ",appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                '}';
    }

}
