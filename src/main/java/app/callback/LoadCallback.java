package app.callback;

/**
 * T is the item type passed to onItemLoaded and onItemRemoved.
 */
public interface LoadCallback<T> {
    /**
     * 开始
     */
    void onRequestStart();

    void onRequestStop();

    /**
     * 取消
     */
    void onCancel();

    /**
     * 重试
     */
    void onRetry();

    /**
     * 完成
     */
    void onComplete();

    void onItemLoaded(T t);

    void onItemRemoved(T t);

}
