/*
 * Holds the app id, timestamp and sign that each request DTO inherits. The app id has the JSON
 * name app_id with serialize=false, so fastjson leaves it out when writing JSON but still fills it
 * from an app_id key when parsing, as the client test does. Timestamp and sign carry no annotation
 * and use their field names both ways.
 */
package vip.chengquan.sdk.model.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 请求公共参数dto
 */
public class BaseRequest implements Serializable {

    private static final long serialVersionUID = 6411384457011383305L;

    /**
     * 商户编号
     */
    @JSONField(name = "app_id", serialize = false)
    private String appId;

    /**
     * 时间戳（毫秒）
     */
    private Long timestamp;

    /**
     * 签名
     */
    private String sign;

    public BaseRequest() {
    }

    /**
     * Stores the values as given, nulls included; the example and the tests pass null timestamp
     * and sign.
     */
    public BaseRequest(String appId, Long timestamp, String sign) {
        this.appId = appId;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        return "BaseRequest{" +
                "appId='" + appId + '\'' +
                ", timestamp=" + timestamp +
                ", sign='" + sign + '\'' +
                '}';
    }
}
