package app.auth;

import com.galdara.commonbase.base.BaseView;

public interface RefreshContract {
    interface RefreshView extends BaseView {
        /**
         * The appeal result is reported as a flag plus a code; the verify status arrives as text.
         */
        void showAppealResult(boolean passed, int code);

        void showVerifyStatus(String verifyStatus);
    }

    interface RefreshPresenter {
        void loadVerifyStatus();

        void loadAppealResult();
    }
}
