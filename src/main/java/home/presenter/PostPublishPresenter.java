/*
 * Submits a post. publishPost merges parameters decoded from a JSON string with the content text
 * and image list into one request map. It posts that map to the given upload URL through the
 * shared ApiClient, with the RxSchedulers.ioToMain transformer applied. Either outcome dismisses
 * the optional loading dialog; failure shows a toast, and success asks the attached MainView to
 * refresh.
 */
package home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.GsonUtils;
import com.galdara.commonbase.utils.ToastUtils;

import app.main.contract.MainContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostPublishPresenter extends BasePresenter<MainContract.MainView> implements MainContract.AuthDialogCallback {
    public PostPublishPresenter(Context context, MainContract.MainView view) {
        super(context, view);
    }

    @Override
    public void publishPost(String uploadUrl, String extraParamsJson, String content, List<String> images, LoadingDialog dialog) {
        HashMap<String, Object> maps = new HashMap<>();
        // Extra request parameters arrive as a JSON string
        if (!TextUtils.isEmpty(extraParamsJson)) {
            Map<String, Object> params = GsonUtils.parseMap(extraParamsJson);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                System.out.println(entry.getKey() + "     " + entry.getValue());
            }
            // Extra parameters go in first and content and images are put afterwards, so those two
            // keys always win. Example: JSON {"content":"a","tag":"b"} keeps tag "b" but replaces
            // "a" with the content argument.
            maps.putAll(params);
        }
        maps.put("content", content);
        maps.put("images", images);
        ApiClient.getInstance()
                .getApiService()
                .postContent(uploadUrl, maps)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {

                    @Override
                    public void onFailure(ApiFailure failure) {
                        // The dialog may be null; both callbacks dismiss it so it does not stay on
                        // screen after the request ends.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        ToastUtils.showToast("提交失败");
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The qualified reference reaches the presenter's view field, which may be
                        // null once the view is gone, so the refresh is skipped in that case.
                        if (PostPublishPresenter.this.view != null) {
                            PostPublishPresenter.this.view.refreshData();
                        }
                    }
                });
    }
}
