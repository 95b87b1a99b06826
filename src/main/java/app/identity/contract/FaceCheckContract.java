/*
 * Defines two face-verification calls on the presenter, one with an extra integer type. Each call
 * is answered by its own view callback, which carries a success flag, a code and a message.
 */
package app.identity.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface FaceCheckContract {

    interface Presenter {
        void verifyFaceByType(String faceImgUrl, int type, LoadingDialog loadingDialog);

        void verifyFace(String faceImgUrl, LoadingDialog loadingDialog);
    }

    interface View extends BaseView {
        void onVerifyFaceByTypeResult(boolean success, int code, String msg);

        void onVerifyFaceResult(boolean success, int code, String msg);
    }
}
