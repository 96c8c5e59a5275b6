/*
 * Carries a data-traffic top-up: the order number, the number to recharge, the package size, a
 * validity unit and length, and a notify URL. The appId, timestamp and sign are held by
 * BaseRequest. Fields are set through the full constructor or the setters and read back through
 * the getters. Five of the six fields are annotated, so fastjson omits them on output and reads
 * them from snake_case keys on input. gprs has no annotation and uses its own name both ways.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * GPRS流量充值请求dto
 */
public class GprsPayRequest extends BaseRequest implements Serializable {

    /**
     * Checked by Java serialization only against streams of this class; changing it breaks reading
     * earlier serialized instances.
     */
    private static final long serialVersionUID = -5523033292001324783L;
    /**
     * 充值单号
     */
    @JSONField(name = "order_no", serialize = false)
    private String orderNo;

    /**
     * 充值手机号
     */
    @JSONField(name = "recharge_number", serialize = false)
    private String rechargeNumber;

    /**
     * 流量包大小
     */
    private Integer gprs;

    /**
     * 流量有效期单位
     */
    @JSONField(name = "validity_unit", serialize = false)
    private String validityUnit;

    /**
     * 流量有效期时长
     */
    @JSONField(name = "validity_num", serialize = false)
    private Integer validityNum;

    /**
     * 回调地址
     */
    @JSONField(name = "notify_url", serialize = false)
    private String notifyUrl;

    /**
     * Empty constructor for fastjson and setter-based building; the fields declared here stay null
     * until set.
     */
    public GprsPayRequest() {

    }

    /**
     * Calls the BaseRequest constructor first, then stores the six top-up fields in declaration
     * order, without conversion or checks.
     */
    public GprsPayRequest(String appId, Long timestamp, String sign, String orderNo, String rechargeNumber, Integer gprs, String validityUnit, Integer validityNum, String notifyUrl) {
        super(appId, timestamp, sign);
        this.orderNo = orderNo;
        this.rechargeNumber = rechargeNumber;
        this.gprs = gprs;
        this.validityUnit = validityUnit;
        this.validityNum = validityNum;
        this.notifyUrl = notifyUrl;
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

    public Integer getGprs() {
        return gprs;
    }

    public void setGprs(Integer gprs) {
        this.gprs = gprs;
    }

    public String getValidityUnit() {
        return validityUnit;
    }

    public void setValidityUnit(String validityUnit) {
        this.validityUnit = validityUnit;
    }

    public Integer getValidityNum() {
        return validityNum;
    }

    public void setValidityNum(Integer validityNum) {
        this.validityNum = validityNum;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    @Override
    public String toString() {
        // Lists the six top-up fields and then the base fields taken from the superclass getters,
        // with the sign value included as held.
        return "GprsPayRequest{" +
                "orderNo='" + orderNo + '\'' +
                ", rechargeNumber='" + rechargeNumber + '\'' +
                ", gprs=" + gprs +
                ", validityUnit='" + validityUnit + '\'' +
                ", validityNum=" + validityNum +
                ", notifyUrl='" + notifyUrl + '\'' +
                ",appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                '}';
    }
}
