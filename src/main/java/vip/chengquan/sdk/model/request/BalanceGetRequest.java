/*
 * Request for the account balance with no parameters of its own; it carries only the appId,
 * timestamp and sign of BaseRequest.
 */
package vip.chengquan.sdk.model.request;

import java.io.Serializable;

/**
 * 查询余额请求dto
 */
public class BalanceGetRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = 279609217643450408L;

    public BalanceGetRequest() {
    }

    public BalanceGetRequest(String appId, Long timestamp, String sign) {
        super(appId, timestamp, sign);
    }

    @Override
    public String toString() {
        // Prints the three base fields, each read through a superclass getter.
        return "BalanceGetRequest{" +
                "appId='" + super.getAppId() + '\'' +
                ", timestamp=" + super.getTimestamp() +
                ", sign='" + super.getSign() + '\'' +
                "}";
    }
}
