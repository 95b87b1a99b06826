/*
 * Pairs a view that reports verification counts, failures and refreshes with a presenter that
 * toggles face and password settings.
 */
package realauth.contract;

import app.callback.LoadCallback;

public interface AccountSecurityContract {
    interface AccountSecurityView {
        void onVerified(int num);

        void onFailed(int msg);

        void refresh();
    }

    public interface AccountSecurityPresenter extends LoadCallback {

        void setFaceEnabled(boolean enabled);

        void setPasswordEnabled(boolean enabled);
    }
}
