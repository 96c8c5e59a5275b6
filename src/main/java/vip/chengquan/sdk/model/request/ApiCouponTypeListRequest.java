/*
 * Request for the coupon type list that adds no parameters of its own, so it carries only the
 * appId, timestamp and sign of BaseRequest.
 */
package vip.chengquan.sdk.model.request;

import java.io.Serializable;

public class ApiCouponTypeListRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = -5986944176366471980L;

    public ApiCouponTypeListRequest() {
    }

    public ApiCouponTypeListRequest(String appId, Long timestamp, String sign) {
        super(appId, timestamp, sign);
    }

    @Override
    public String toString() {
        // Prints only the three base fields, each read through a superclass getter.
        return "ApiCouponTypeListRequest{" +
                "appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                "}";
    }
}
