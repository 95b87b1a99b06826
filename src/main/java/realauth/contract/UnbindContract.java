package realauth.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface UnbindContract {

    interface UnbindView extends BaseView {
        void onUnbindError(String msg);
    }
    interface UnbindPresenter{
        /**
         * The caller passes in its LoadingDialog along with the authorization code.
         */
        void unbind(String authCode, LoadingDialog loadingDialog);
    }
}
