/*
 * Declares the view and presenter for the change-name screen. The presenter extends LoadCallback,
 * and its default methods forward list events to its own callbacks.
 */
package realauth.contract;

import app.callback.LoadCallback;

import java.util.List;

/**
 * The presenter reports back through LoadCallback and the list callbacks below.
 */
public interface ChangeNameContract {
    public interface ChangeNameView{
        void onSelected(int num);
        void onError(String msg);
        void loadMessages(int page, int type);
    }
    public interface ChangeNamePresenter extends LoadCallback{
        void onSuccess(Object data);
        void onDataLoaded(Object data);
        void onLoadFinish();

        /**
         * Each default forwards to onDataLoaded or to a LoadCallback method, so implementing those
         * covers them all. showList passes the whole list to onDataLoaded, and onItemRemoved does
         * nothing.
         */
        default void onItemLoaded(Object data) { onDataLoaded(data); }
        default void onItemRemoved(Object data) {}
        default void showList(List<?> list) { onDataLoaded(list); }
        default void showNoMoreData() { onRequestStop(); }
        default void showContent() { onCancel(); }
        default void showEmpty() { onEmpty(); }
        default void hideLoading() { onComplete(); }
     }
}
