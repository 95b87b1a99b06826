/*
 * Uploads one image file as a multipart form and hands the returned address to the view. It shows
 * the loading dialog before sending. It dismisses the dialog on failure or when no usable address
 * comes back, and on success leaves it open for the view's next step. An empty path toasts a
 * prompt and sends nothing.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.ToastUtils;

import java.io.File;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.net.config.ApiEndpoints;
import app.network.error.ApiFailure;
import app.network.error.ResponseHandler;
import realauth.contract.UnbindContract;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Image upload presenter for multipart requests.
 */
public class ImageUploadPresenter extends BasePresenter<UnbindContract.UnbindView> implements UnbindContract.UnbindPresenter {

    public ImageUploadPresenter(Context context, UnbindContract.UnbindView unbindView) {
        super(context, unbindView);
    }

    @Override
    public void uploadImage(String filePath, LoadingDialog loadingDialog) {
        // Only emptiness is checked here; the file's existence is not tested.
        if (TextUtils.isEmpty(filePath)) {
            // Shows a prompt to upload a valid image and returns before the dialog is shown.
            ToastUtils.show("请上传有效图片");
            return;
        }
        File file = new File(filePath);
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        // Sent with media type image/jpg whatever the file's real format is.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The form field name is "file", and the part keeps the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiClient.getInstance().getApi().uploadFile(ApiEndpoints.IMAGE_ONE_URL, body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        // All four must hold: the FILE_SUCCESS code (not the general SUCCESS), a
                        // live view, and non-null data, whose toString becomes the address.
                        if (data != null && data.code == ResponseHandler.FILE_SUCCESS && ImageUploadPresenter.this.view != null && data.data != null) {
                            ImageUploadPresenter.this.view.onImageUploaded(data.data.toString());
                        } else if (loadingDialog != null) {
                            // No address goes on to the avatar submit, which would close the dialog.
                            loadingDialog.dismiss();
                        }
                    }
                });
    }
}
