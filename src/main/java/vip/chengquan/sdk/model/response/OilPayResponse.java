/*
 * Fuel-card recharge answer with the fields of OrderGetResponse, differing only in the name it
 * prints.
 */
package vip.chengquan.sdk.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 加油卡充值返回dto，字段同OrderGetResponse
 */
public class OilPayResponse extends OrderGetResponse implements Serializable {

    private static final long serialVersionUID = -1509457273540090022L;

    public OilPayResponse() {
    }

    public OilPayResponse(String orderNo, String rechargeNumber, BigDecimal price, String state) {
        super(orderNo, rechargeNumber, price, state);
    }

    @Override
    public String toString() {
        // Replaces the parent's 16-character "OrderGetResponse" prefix with this class name; the
        // "{...}" part stays as the parent built it.
        return "OilPayResponse" + super.toString().substring("OrderGetResponse".length());
    }
}
