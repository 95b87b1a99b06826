/*
 * Holds a failed request's code, message and cause. It is built either from an exception plus a
 * chosen code, or from a server code plus a message.
 */
package app.network.error;

/**
 * 请求失败：服务器返回的非成功 code 或网络异常转换后的 code，以及提示信息
 */
public class ApiFailure {

    public int code;
    public String message;
    public Throwable throwable;

    public ApiFailure(Throwable throwable, int code) {
        this.throwable = throwable;
        this.code = code;
        // This default message is replaced by ErrorConverter with a fixed text.
        this.message = throwable == null ? null : throwable.getMessage();
    }

    public ApiFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
