/*
 * Generic envelope that the client returns from its calls: a numeric code, a message and the typed
 * data. The client test treats code 0 as success and reads data only then. On a refusal, such as
 * code 1002 with the message "sign mismatch", it expects data to be null.
 */
package vip.chengquan.sdk.model.response;

import java.io.Serializable;

/**
 * 接口统一返回结果，data为具体业务数据
 */
public class ResultMessage<T> implements Serializable {

    private static final long serialVersionUID = -6081652348561741128L;

    /**
     * 返回码
     */
    private Integer code;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 业务数据
     */
    private T data;

    public ResultMessage() {
    }

    public ResultMessage(Integer code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Null when the answer was refused, so callers check getCode before using it.
     */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ResultMessage{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
