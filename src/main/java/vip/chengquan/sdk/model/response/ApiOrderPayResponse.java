/*
 * Order answer that inherits every field and constructor argument from ApiCouponOrderPayResponse
 * and changes only the name its toString prints.
 */
package vip.chengquan.sdk.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 下单返回dto（第一版接口），字段同ApiCouponOrderPayResponse
 */
public class ApiOrderPayResponse extends ApiCouponOrderPayResponse implements Serializable {

    private static final long serialVersionUID = 8785356068037452444L;

    public ApiOrderPayResponse() {
    }

    public ApiOrderPayResponse(String orderNo, String userOrderNo, String goodsNo, Long createTime, Long effectiveTime, String state, BigDecimal price, String goodsName, String goodsType, String goodsNumber, String goodsPassword, String goodsLink) {
        super(orderNo, userOrderNo, goodsNo, createTime, effectiveTime, state, price, goodsName, goodsType, goodsNumber, goodsPassword, goodsLink);
    }

    @Override
    public String toString() {
        // Cuts as many leading characters as "ApiCouponOrderPayResponse" has (25) and puts this
        // class name in front, so the text reads right only while the parent's output starts with
        // exactly that name.
        return "ApiOrderPayResponse" + super.toString().substring("ApiCouponOrderPayResponse".length());
    }
}
