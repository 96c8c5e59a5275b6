/*
 * Data-plan recharge answer with the fields of OrderGetResponse, differing only in the name it
 * prints.
 */
package vip.chengquan.sdk.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 流量充值返回dto，字段同OrderGetResponse
 */
public class GprsPayResponse extends OrderGetResponse implements Serializable {

    private static final long serialVersionUID = -8531699129511414324L;

    public GprsPayResponse() {
    }

    public GprsPayResponse(String orderNo, String rechargeNumber, BigDecimal price, String state) {
        super(orderNo, rechargeNumber, price, state);
    }

    @Override
    public String toString() {
        // Cuts the 16 characters of "OrderGetResponse" from the parent's text and prefixes this
        // name, giving "GprsPayResponse{orderNo=...".
        return "GprsPayResponse" + super.toString().substring("OrderGetResponse".length());
    }
}
