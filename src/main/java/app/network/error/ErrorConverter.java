/*
 * Maps an exception raised by a request to an ApiFailure with a code and a fixed user-facing
 * message. The exception itself is kept as the cause.
 */
package app.network.error;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把网络层抛出的异常转换为 ApiFailure
 */
public class ErrorConverter {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1003;

    public static ApiFailure convert(Throwable e) {
        ApiFailure failure;
        if (e instanceof HttpException) {
            // An HTTP error keeps its response status as the code. For example, a 404 response
            // yields code 404 with the generic network message.
            failure = new ApiFailure(e, ((HttpException) e).code());
            failure.message = "网络错误";
        } else if (e instanceof SocketTimeoutException) {
            failure = new ApiFailure(e, TIMEOUT_ERROR);
            failure.message = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            failure = new ApiFailure(e, NETWORK_ERROR);
            failure.message = "网络连接失败，请检查网络";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            failure = new ApiFailure(e, PARSE_ERROR);
            failure.message = "数据解析错误";
        } else {
            failure = new ApiFailure(e, UNKNOWN);
            failure.message = "未知错误";
        }
        return failure;
    }
}
