/*
 * Pairs a view that receives uploaded picture records with a presenter that sends a list of files
 * while an optional loading dialog shows. ImageUploadPresenterImpl fills the presenter role.
 */
package app.cityservice.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.cityServiceBean.Picture12345Bean;
import com.galdara.commonbase.dialog.LoadingDialog;

import java.io.File;
import java.util.List;

public interface ImageUploadContract {
    interface ImageUploadView extends BaseView {
        void showUploadedPictures(List<Picture12345Bean> pictures);
    }

    interface ImageUploadPresenter {
        void uploadPictures(List<File> files, LoadingDialog loadingDialog);
    }
}
