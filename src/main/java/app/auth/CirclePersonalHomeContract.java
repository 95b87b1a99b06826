/*
 * Pairs a view and presenter for a circle author's homepage: the presenter requests the header
 * data and a follow action, and the view receives each outcome or its error.
 */
package app.auth;

import com.galdara.commonbase.bean.circleBean.CirclePersonalHomepageHeaderBean;

public interface CirclePersonalHomeContract {
    interface CirclePersonalHomeView {
        void showHomepage(CirclePersonalHomepageHeaderBean.DataBean dataBean);

        void showHomepageError(Throwable error);

        void showFollowResult(String message);

        void showFollowError(Throwable error);
    }

    interface CirclePersonalHomePresenter {
        void requestFollow(String userId, String authorId);

        void requestHomepage(String authorId);
    }
}
