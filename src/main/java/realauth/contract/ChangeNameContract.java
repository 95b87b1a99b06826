package realauth.contract;

import app.callback.LoadCallback;

/**
 * The presenter reports back through LoadCallback and the two error callbacks.
 */
public interface ChangeNameContract {
    public interface ChangeNameView{
        void onChangeFailed(int num);
        void showToast(String msg);
        void onProgress(int startTs, int endTs);
    }
    public interface ChangeNamePresenter extends LoadCallback{
        void onNameChanged();
        void onNameChangeError();
     }
}
