package realauth.contract;

public interface IdentityResultContract {
    /**
     * The collected articles list: onDataLoaded with a page, removeItem after one is removed,
     * onComplete when loading failed.
     */
    interface View {
        void onRequestStart();

        void onStop2();

        void onCancel();

        void onRetry();

        void onComplete();

        void onDataLoaded(Object data);

        void onSuccess(Object data);

        void removeItem(int position);
    }

    interface IdentityResultView {
        void loadNews(String type, int pageNum, int pageSize);

        void toggleArticleLike(int userId, int articleId, int position, String type);
    }
}
