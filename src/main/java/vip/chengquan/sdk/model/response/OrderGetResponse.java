/*
 * Answer for one recharge order: order number, recharged number, price and state. order_no and
 * recharge_number are read from those JSON keys but not written by fastjson, while price and state
 * use their field names both ways. Six recharge answer types extend it unchanged and rename only
 * its toString output.
 */
package vip.chengquan.sdk.model.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 充值订单返回dto
 */
public class OrderGetResponse implements Serializable {

    private static final long serialVersionUID = -1539460716229484651L;

    /**
     * 充值单号
     */
    @JSONField(name = "order_no", serialize = false)
    private String orderNo;

    /**
     * 充值号码
     */
    @JSONField(name = "recharge_number", serialize = false)
    private String rechargeNumber;

    /**
     * 订单金额
     */
    private BigDecimal price;

    /**
     * 订单状态
     */
    private String state;

    public OrderGetResponse() {
    }

    /**
     * No checks are made; any field may be null.
     */
    public OrderGetResponse(String orderNo, String rechargeNumber, BigDecimal price, String state) {
        this.orderNo = orderNo;
        this.rechargeNumber = rechargeNumber;
        this.price = price;
        this.state = state;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRechargeNumber() {
        return rechargeNumber;
    }

    public void setRechargeNumber(String rechargeNumber) {
        this.rechargeNumber = rechargeNumber;
    }

    /**
     * Price is a BigDecimal, so its scale is kept: 50 and 50.00 compare equal but are not equals.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * State is free text; the client test expects "success" for an accepted order.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // GprsPayResponse, OilPayResponse, QqPayResponse, RechargePayResponse, TelPayResponse and
        // VideoPayResponse each cut exactly the leading "OrderGetResponse" from this text, so
        // renaming this prefix garbles their output.
        return "OrderGetResponse{" +
                "orderNo='" + orderNo + '\'' +
                ", rechargeNumber='" + rechargeNumber + '\'' +
                ", price=" + price +
                ", state='" + state + '\'' +
                '}';
    }
}
