/*
 * Request for a product list tied to a card password, which it carries alongside the appId,
 * timestamp and sign of BaseRequest.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 查询所有商品信息请求dto
 */
public class ApiGoodsProductListRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = 5767979703630891862L;
    /**
     * fastjson leaves this field out of its output and maps it from the card_password key on
     * input.
     */
    @JSONField(name = "card_password", serialize = false)
    private String cardPassword;

    public ApiGoodsProductListRequest() {
    }

    /**
     * Sends the shared fields to BaseRequest, then stores the card password unchanged.
     */
    public ApiGoodsProductListRequest(String appId, Long timestamp, String sign, String cardPassword) {
        super(appId, timestamp, sign);
        this.cardPassword = cardPassword;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }

    @Override
    public String toString() {
        // Includes the cardPassword and sign values as held, followed by appId and timestamp.
        return "ApiGoodsProductListRequest{" +
                "cardPassword='" + cardPassword + '\'' +
                ",appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                '}';
    }

}
