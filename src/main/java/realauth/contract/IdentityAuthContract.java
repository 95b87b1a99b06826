package realauth.contract;

import app.callback.LoadCallback;

public interface IdentityAuthContract {
    public interface IdentityAuthView {
        void onSubmitResult(int type, int msg, int num);


        void showAuthResult(int type, String name, String IdCard);
    }

    public interface IdentityAuthPresenter extends LoadCallback {
        /**
         * Takes msg before type, the reverse of the order in onSubmitResult.
         */
        void onSubmitted(int msg,int type);
    }
}
