/*
 * Uploads a list of image files as one multipart request and hands the returned URL list to the
 * view. uploadImages wraps each file in an image/jpg request body keyed by an indexed file name
 * and sends the map through the API service. It subscribes with a plain RxJava Observer whose
 * subscription is registered via addDisposable. On a response the view gets the data list; on an
 * error it gets null.
 */
package app.identity.presenter;

import android.content.Context;

import app.identity.contract.ImageUploadContract;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;

import app.network.ApiClient;
import app.network.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ImageUploadPresenter extends BasePresenter<ImageUploadContract.View> implements ImageUploadContract.Presenter {

    public ImageUploadPresenter(Context context, ImageUploadContract.View view) {
        super(context, view);
    }

    @Override
    public void uploadImages(List<File> fileList, LoadingDialog loadingDialog) {
        // A null list returns at once, before the dialog is shown, so the view gets no callback at
        // all. An empty list is not filtered and still sends a request with no parts.
        if (fileList == null) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Keys keep insertion order, so parts are sent in the order of the input files.
        Map<String, RequestBody> files = new LinkedHashMap<>();
        int count = 0;
        RequestBody body;
        for (File it : fileList) {
            // Every body uses media type image/jpg whatever the actual file. For a second file
            // named a.jpg, the map key built next is file";filename="1a.jpg.
            body = RequestBody.create(MediaType.parse("image/jpg"), it);
            // The multipart part name carries the file name, prefixed with the index to keep keys unique
            files.put("file\";filename=\"" + count + it.getName(), body);
            count++;
        }
        ApiClient.getInstance().getApiService().uploadImages(files).compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<ResponseBean<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // This observer is a plain RxJava Observer, so it passes its Disposable to
                        // addDisposable itself.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(ResponseBean<List<String>> listResponseBean) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // The response code is not checked here; whatever data the response
                        // carries, possibly null, is passed to the view.
                        List<String> imageUrls = listResponseBean.data;
                        if (view != null) {
                            view.onImagesUploaded(imageUrls);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // Errors are reported to the view as a null URL list.
                        view.onImagesUploaded(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
