/*
 * Pairs a presenter that uploads a list of image files with a view that receives the resulting
 * list of image URLs.
 */
package app.identity.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.dialog.LoadingDialog;

import java.io.File;
import java.util.List;

public interface ImageUploadContract {

    interface Presenter {
        void uploadImages(List<File> files, LoadingDialog loadingDialog);
    }

    interface View extends BaseView {
        void onImagesUploaded(List<String> imageUrls);
    }
}
