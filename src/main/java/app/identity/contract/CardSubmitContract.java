/*
 * Pairs a presenter that submits identity-card details and image URLs with a view that receives a
 * success flag, a result code and a message.
 */
package app.identity.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface CardSubmitContract {

    interface Presenter {
        void submitCardInfo(String idCard, String name,
                            String faceFileUrl, String backFileUrl,
                            String photoFileUrl, String fileUrl,
                            LoadingDialog loadingDialog);
    }

    interface View extends BaseView {
        void onCardSubmitResult(boolean success, int code, String msg);
    }
}
