package realauth.contract;

public interface IdentityResultContract {
    /**
     * The collected articles list; removeItem after one is removed.
     */
    interface View extends IdentityAuthContract.ListView {
        void removeItem(int position);
    }

    interface IdentityResultView {
        void loadNews(String type, int pageNum, int pageSize);

        void toggleArticleLike(int userId, int articleId, int position, String type);
    }
}
