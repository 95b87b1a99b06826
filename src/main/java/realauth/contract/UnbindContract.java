package realauth.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.dialog.LoadingDialog;

public interface UnbindContract {

    interface UnbindView extends BaseView {
        void onImageUploaded(String imageUrl);
    }
    interface UnbindPresenter{
        /**
         * The caller passes in its LoadingDialog along with the image file.
         */
        void uploadImage(String filePath, LoadingDialog loadingDialog);
    }
}
