/*
 * Defines the system message page's callbacks and the presenter's paging and mark-read actions.
 * The view's show and hide default methods forward to its on callbacks, so a page only needs to
 * implement the latter.
 */
package com.app.my.contract;

import java.util.List;

/**
 * 系统消息：页面按 IView 的回调显示，presenter 按 show* 报告结果（两者是同一组回调）
 */
public interface SystemMessageContract {
    interface IView {
        void onEmpty();

        void onRequestStop();

        void onComplete();

        void onError(Object obj);

        void onStatusChanged(boolean isNetConnected);

        void onRetry();

        void onCancel();

        void onMessagesLoaded(Object data);

        void onAllMarkedRead(boolean success);

        default void showList(List<?> list) {
            onMessagesLoaded(list);
        }

        default void showNoMoreData() {
            onRequestStop();
        }

        default void showContent() {
            onComplete();
        }

        default void showEmpty() {
            onEmpty();
        }

        default void hideLoading() {
            onCancel();
        }

        /**
         * Marking a single message as read produces no page callback unless a page overrides this
         * method.
         */
        default void showMarkReadResult(boolean success) {
        }

        /**
         * The result of marking all messages read does reach the page, through onAllMarkedRead.
         */
        default void showMarkAllResult(boolean success) {
            onAllMarkedRead(success);
        }
    }

    interface IPresenter {
        void loadSystemMessages(int pageNum);

        void markRead(int noticeId);

        void markAllRead();
    }
}
