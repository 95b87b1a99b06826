/*
 * Sends read-marking requests. markAllRead calls updateSwitch with the type and reports the
 * outcome to the settings view. markRead calls submitSetting with the message id and logs the
 * outcome.
 */
package app.auth2;

import android.content.Context;

import app.auth.SettingContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.LogUtils2;

/**
 * Marks messages read. The result of markRead never reaches the view.
 */
public class ItemPresenter extends BasePresenter<SettingContract.SettingView> implements SettingContract.SettingPresenter {
    public ItemPresenter(Context context, SettingContract.SettingView view) {
        super(context, view);
    }

    @Override
    public void markAllRead(int type) {
        ApiClient.getInstance().getApiService().updateSwitch(type).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean>(context,ItemPresenter.this) {
            @Override
            public void onSuccess(ResponseBean response) {
                if (view != null) {
                    // The boolean reports whether the request succeeded.
                    view.showReadAllResult(true);
                }
            }

            @Override
            public void onError(ApiFailure failure) {
                if (view != null) {
                    // Any failure maps to false, and its detail is not passed on.
                    view.showReadAllResult(false);
                }
            }
        });
    }

    @Override
    public void markRead(String messageId) {
        ApiClient.getInstance().getApiService().submitSetting(messageId).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean>(context,ItemPresenter.this) {
            @Override
            public void onSuccess(ResponseBean response) {
                // The response is concatenated into the log text, so its toString decides what
                // appears.
                LogUtils2.log(":成功了 " + response);
            }

            @Override
            public void onError(ApiFailure failure) {
                LogUtils2.log(":失败了 " + failure);
            }
        });
    }
}
