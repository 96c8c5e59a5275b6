/*
 * Request for the goods under one goods type, identified by goodsTypeId, on top of the appId,
 * timestamp and sign of BaseRequest.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 获取大类下卡券请求dto
 */
public class ApiTicketTypeGoodsListRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = -5986944176366471980L;
    /**
     * fastjson omits this field on output and fills it from the goods_type_id key on input.
     */
    @JSONField(name = "goods_type_id", serialize = false)
    private String goodsTypeId;

    public ApiTicketTypeGoodsListRequest() {
    }

    /**
     * Sets only the type id; the base fields get whatever BaseRequest's no-argument constructor
     * gives them.
     */
    public ApiTicketTypeGoodsListRequest(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    /**
     * Hands the shared fields to BaseRequest, then stores goodsTypeId.
     */
    public ApiTicketTypeGoodsListRequest(String appId, Long timestamp, String sign, String goodsTypeId) {
        super(appId, timestamp, sign);
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    @Override
    public String toString() {
        // Unlike the other requests here, prints only goodsTypeId and none of the base fields.
        return "ApiTicketTypeGoodsListRequest{" +
                "goodsTypeId='" + goodsTypeId + '\'' +
                '}';
    }

}
