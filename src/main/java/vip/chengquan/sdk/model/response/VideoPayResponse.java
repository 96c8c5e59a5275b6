/*
 * Video-membership recharge answer with the fields of OrderGetResponse, differing only in the name
 * it prints.
 */
package vip.chengquan.sdk.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 视频会员充值返回dto，字段同OrderGetResponse
 */
public class VideoPayResponse extends OrderGetResponse implements Serializable {

    private static final long serialVersionUID = 1577960769301841103L;

    public VideoPayResponse() {
    }

    public VideoPayResponse(String orderNo, String rechargeNumber, BigDecimal price, String state) {
        super(orderNo, rechargeNumber, price, state);
    }

    @Override
    public String toString() {
        // Swaps the 16-character "OrderGetResponse" prefix of the parent's text for this class
        // name.
        return "VideoPayResponse" + super.toString().substring("OrderGetResponse".length());
    }
}
