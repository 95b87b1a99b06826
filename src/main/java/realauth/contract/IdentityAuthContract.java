package realauth.contract;

public interface IdentityAuthContract {
    /**
     * A collected-items list: onDataLoaded with a page, onComplete when loading failed.
     */
    interface ListView {
        void onRequestStart();

        void onRequestStop();

        void onCancel();

        void onRetry();

        void onComplete();

        void onDataLoaded(Object data);

        void onSuccess(Object data);
    }

    /**
     * The collected goods list; onCancelCollect after one is removed.
     */
    interface View extends ListView {
        void onCancelCollect(int position, int collect);
    }

    public interface IdentityAuthView {
        void loadCollects(int userId, String type, String sortName);

        void toggleLike(int position, int postId, int goodsId);
    }
}
