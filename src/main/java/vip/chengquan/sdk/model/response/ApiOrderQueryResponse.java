/*
 * Order-query answer that inherits every field from ApiCouponOrderQueryResponse, completeTime
 * included, and changes only the name its toString prints.
 */
package vip.chengquan.sdk.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 查询订单返回dto（第一版接口），字段同ApiCouponOrderQueryResponse
 */
public class ApiOrderQueryResponse extends ApiCouponOrderQueryResponse implements Serializable {

    private static final long serialVersionUID = -3881023613069443411L;

    public ApiOrderQueryResponse() {
    }

    public ApiOrderQueryResponse(String orderNo, String userOrderNo, String goodsNo, Long createTime, Long effectiveTime, String state, BigDecimal price, String goodsName, String goodsType, String goodsNumber, String goodsPassword, String goodsLink, Long completeTime) {
        super(orderNo, userOrderNo, goodsNo, createTime, effectiveTime, state, price, goodsName, goodsType, goodsNumber, goodsPassword, goodsLink, completeTime);
    }

    @Override
    public String toString() {
        // Drops the 27 characters of "ApiCouponOrderQueryResponse" from the parent's text, which
        // is correct only while that text begins with that exact name.
        return "ApiOrderQueryResponse" + super.toString().substring("ApiCouponOrderQueryResponse".length());
    }
}
