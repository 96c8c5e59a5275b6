/*
 * Request that looks up one order by the caller's order number, which it carries alongside the
 * appId, timestamp and sign of BaseRequest.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 查询订单信息请求dto
 */
public class ApiOrderQueryRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = -516831287064396932L;
    @JSONField(name = "user_order_no", serialize = false)
    private String userOrderNo; //用户订单号

    public ApiOrderQueryRequest(){}

    /**
     * Passes the shared fields to BaseRequest, then keeps userOrderNo as given.
     */
    public ApiOrderQueryRequest(String appId, Long timestamp, String sign, String userOrderNo){
        super(appId, timestamp, sign);
        this.userOrderNo = userOrderNo;
    }

    public String getUserOrderNo() {
        return userOrderNo;
    }

    public void setUserOrderNo(String userOrderNo) {
        this.userOrderNo = userOrderNo;
    }

    @Override
    public String toString() {
        // Shows userOrderNo first, then the three base fields.
        return "ApiOrderQueryRequest{" +
                "userOrderNo='" + userOrderNo + '\'' +
                ",appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                '}';
    }

}
