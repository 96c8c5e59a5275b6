/*
 * Phone recharge answer with the fields of OrderGetResponse, differing only in the name it prints.
 */
package vip.chengquan.sdk.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 话费充值返回dto，字段同OrderGetResponse
 */
public class TelPayResponse extends OrderGetResponse implements Serializable {

    private static final long serialVersionUID = 8261657684473197624L;

    public TelPayResponse() {
    }

    public TelPayResponse(String orderNo, String rechargeNumber, BigDecimal price, String state) {
        super(orderNo, rechargeNumber, price, state);
    }

    @Override
    public String toString() {
        // Swaps the 16-character "OrderGetResponse" prefix of the parent's text for this class
        // name.
        return "TelPayResponse" + super.toString().substring("OrderGetResponse".length());
    }
}
