/*
 * Routes a request result to a ResponseCallback. A value that is not a ResponseBean passes
 * straight through. A ResponseBean with a success code is cached under the given key and then
 * delivered. Any other code shows the server message, starts re-login on 401, and is reported as
 * an ApiFailure carrying that code and message.
 */
package app.network.error;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.commonbase.tracker.SessionCleaner;
import app.network.ResponseCallback;

import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.LocalCache;

/**
 * 按服务器返回的 code 分发结果：成功、登录过期（重新登录）、其他失败
 */
public class ResponseHandler {

    public static final int SUCCESS = 200;
    /** 文件服务器（上传图片）的成功 code */
    public static final int FILE_SUCCESS = 0;
    /** 登录过期，需要重新登录 */
    public static final int TOKEN_EXPIRED = 401;

    public static <T> void handleResponse(Context context, T t, ResponseCallback<T> callback, String key) {
        // Values that are not a ResponseBean are neither checked nor cached.
        if (!(t instanceof ResponseBean)) {
            callback.onSuccess(t);
            return;
        }
        ResponseBean bean = (ResponseBean) t;
        if (bean.code == SUCCESS || bean.code == FILE_SUCCESS) {
            // 写入本地缓存
            if (!TextUtils.isEmpty(key)) {
                // Stored before the callback runs, so the next ApiObserver built with this key can
                // replay the result.
                LocalCache.putCache(key, t);
            }
            callback.onSuccess(t);
            return;
        }
        showMessage(context, bean.msg);
        // The session is only cleared when a context is present; the failure callback still runs
        // either way.
        if (bean.code == TOKEN_EXPIRED && context != null) {
            // 清除本地登录信息并打开登录页
            SessionCleaner.getInstance(context).handleSessionChange(false, true);
        }
        callback.onFailure(new ApiFailure(bean.code, bean.msg));
    }

    public static void showMessage(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            // The application context is used so the toast does not keep a reference to the
            // calling screen.
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
