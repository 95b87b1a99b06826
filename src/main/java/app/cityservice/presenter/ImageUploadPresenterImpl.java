/*
 * Uploads image files as one multipart request and reports the resulting picture records to the
 * view. uploadPictures builds a part map with keys from MediaTypeUtils.partKey and shows the
 * optional loading dialog while the call runs. On either outcome it dismisses the dialog before
 * calling showUploadedPictures, passing the server's list on success and null on failure.
 */
package app.cityservice.presenter;

import android.content.Context;

import app.cityservice.contract.ImageUploadContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.MediaTypeUtils;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.Picture12345Bean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ImageUploadPresenterImpl extends BasePresenter<ImageUploadContract.ImageUploadView> implements ImageUploadContract.ImageUploadPresenter {
    //-------------------------------------------------Constructor private variable getter setter----------------------------------//

    public ImageUploadPresenterImpl(Context context, ImageUploadContract.ImageUploadView imageUploadView) {
        super(context, imageUploadView);
    }

    //-------------------------------------------------life cycle----------------------------------//
    //-------------------------------------------------override----------------------------------//

    //-------------------------------------------------public----------------------------------//

    //-------------------------------------------------private----------------------------------//

    //-------------------------------------------------network----------------------------------//
    @Override
    public void uploadPictures(List<File> files, LoadingDialog loadingDialog) {
        // A null list returns before the dialog is shown, so nothing is left open. An empty list
        // still sends a request, with an empty map.
        if (files == null) {
            return;
        }

        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // LinkedHashMap keeps entries in the order of the files list. partKey is given this map so
        // it can see which names are already used.
        Map map = new LinkedHashMap();
        for (File obj : files) {
            // Each key carries the file name into the part header. Every part is labelled
            // image/jpg whatever the file type. A name already taken gets a count in front.
            map.put(MediaTypeUtils.partKey(map, obj.getName()), RequestBody.create(MediaType.parse("image/jpg"), obj));
        }
        ApiClient.getInstance().getService().uploadPictures(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<Picture12345Bean>>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<List<Picture12345Bean>> response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // view is read when the response arrives and may be null by then. The
                        // dialog is dismissed first either way.
                        if (view != null) {
                            view.showUploadedPictures(response.data);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (view != null) {
                            // Null marks failure to the view, but a successful response whose data
                            // is null reaches the view the same way, so the argument alone does
                            // not tell the two apart.
                            view.showUploadedPictures(null);
                        }
                    }
                });
    }

    //-------------------------------------------------inner class----------------------------------//
}
