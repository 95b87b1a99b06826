package realauth.contract;

import app.callback.LoadCallback;

public interface IdentityResultContract {
    /**
     * Interface members are implicitly public and static, even without modifiers.
     */
    interface IdentityResultView {
        void showDetail(int num, int type, int msg, String smg);
        void showResult(String msg, int rstCode, int num);
    }

    interface IdentityResultPresenter extends LoadCallback {
        void onResultLoaded(int num);
    }
}
