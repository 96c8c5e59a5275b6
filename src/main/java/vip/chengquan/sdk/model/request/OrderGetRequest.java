/*
 * Request to read back one recharge order: the common fields plus orderNo, which fastjson reads
 * from the key order_no but skips when writing JSON, as it does app_id.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 查询充值订单请求dto
 */
public class OrderGetRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = 3190271513478203357L;

    /**
     * 充值单号
     */
    @JSONField(name = "order_no", serialize = false)
    private String orderNo;

    public OrderGetRequest() {
    }

    public OrderGetRequest(String appId, Long timestamp, String sign, String orderNo) {
        super(appId, timestamp, sign);
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public String toString() {
        // The base fields are private, so they are reached through the getters and printed after
        // orderNo.
        return "OrderGetRequest{" +
                "orderNo='" + orderNo + '\'' +
                ",appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                '}';
    }
}
