package realauth.contract;

import app.callback.LoadCallback;

public interface RealNameContract {

    /**
     * Declares nothing beyond LoadCallback.
     */
    interface RealNamePresenter extends LoadCallback {
    }

    interface RealNameView {
        void verify(String name, String idNumber);
    }
}
