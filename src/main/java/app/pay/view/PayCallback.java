/*
 * Common view callbacks for payment pages: load start and end, cancel, retry, completion and item
 * changes. Error messages are shown as a toast through ToastUtils unless a page overrides
 * showError.
 */
package app.pay.view;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.utils.ToastUtils;

/**
 * 支付页的加载回调；请求失败时提示服务器的消息。
 */
public interface PayCallback extends BaseView {

    void onLoadStart();

    void onLoadEnd();

    void onCancel();

    void onRetry();

    void onComplete();

    void onItemLoaded(Object item);

    void onItemRemoved(Object item);

    default void showError(String message) {
        ToastUtils.show(message);
    }
}
