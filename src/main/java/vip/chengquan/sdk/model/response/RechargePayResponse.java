/*
 * Direct-recharge answer with the fields of OrderGetResponse, differing only in the name it
 * prints.
 */
package vip.chengquan.sdk.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 直充返回dto，字段同OrderGetResponse
 */
public class RechargePayResponse extends OrderGetResponse implements Serializable {

    private static final long serialVersionUID = 2784249659845191438L;

    public RechargePayResponse() {
    }

    public RechargePayResponse(String orderNo, String rechargeNumber, BigDecimal price, String state) {
        super(orderNo, rechargeNumber, price, state);
    }

    @Override
    public String toString() {
        // Swaps the 16-character "OrderGetResponse" prefix of the parent's text for this class
        // name.
        return "RechargePayResponse" + super.toString().substring("OrderGetResponse".length());
    }
}
