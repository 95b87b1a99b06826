package app.callback;

/**
 * T is the item type passed to onItemLoaded and onItemRemoved.
 */
public interface LoadCallback<T> {
    /**
     * 开始
     */
    default void onRequestStart() {}

    default void onRequestStop() {}

    /** onRequestStart as the circle screens name it */
    default void onLoadStart() { onRequestStart(); }

    default void onLoading() { onRequestStart(); }

    /** the bus lists came back empty */
    default void onEmpty() {}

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
