/*
 * Request for the goods list with no parameters of its own; it carries only the appId, timestamp
 * and sign of BaseRequest.
 */
package vip.chengquan.sdk.model.request;

import java.io.Serializable;

public class ApiGoodsListRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = -5986944176366471980L;

    public ApiGoodsListRequest() {
    }

    public ApiGoodsListRequest(String appId, Long timestamp, String sign) {
        super(appId, timestamp, sign);
    }

    @Override
    public String toString() {
        // Shows only the three base fields, read through the superclass getters.
        return "ApiGoodsListRequest{" +
                "appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                "}";
    }
}
