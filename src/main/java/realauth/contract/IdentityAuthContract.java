package realauth.contract;

public interface IdentityAuthContract {
    /**
     * The collected goods list: onDataLoaded with a page, onCancelCollect after one is removed,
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

        void onCancelCollect(int position, int collect);
    }

    public interface IdentityAuthView {
        void loadCollects(int userId, String type, String sortName);

        void toggleLike(int position, int postId, int goodsId);
    }
}
