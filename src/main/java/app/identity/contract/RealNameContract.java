/*
 * Pairs a presenter that submits a name, an ID number and a file URL with a view that is told of
 * success, code and message.
 */
package app.identity.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface RealNameContract {

    interface Presenter {
        void submitRealName(String name, String idCard, String fileUrl, LoadingDialog loadingDialog);
    }

    interface View extends BaseView {
        void onRealNameResult(boolean success, int code, String msg);
    }
}
