/*
 * QQ-coin recharge answer with the fields of OrderGetResponse, differing only in the name it
 * prints.
 */
package vip.chengquan.sdk.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * QQ币充值返回dto，字段同OrderGetResponse
 */
public class QqPayResponse extends OrderGetResponse implements Serializable {

    private static final long serialVersionUID = 8258772313671944433L;

    public QqPayResponse() {
    }

    public QqPayResponse(String orderNo, String rechargeNumber, BigDecimal price, String state) {
        super(orderNo, rechargeNumber, price, state);
    }

    @Override
    public String toString() {
        // Swaps the 16-character "OrderGetResponse" prefix of the parent's text for this class
        // name.
        return "QqPayResponse" + super.toString().substring("OrderGetResponse".length());
    }
}
