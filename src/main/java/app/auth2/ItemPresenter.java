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
 * Updates settings. The result of saveValue never reaches the view.
 */
public class ItemPresenter extends BasePresenter<SettingContract.SettingView> implements SettingContract.SettingPresenter {
    public ItemPresenter(Context context, SettingContract.SettingView view) {
        super(context, view);
    }

    @Override
    public void selectOption(int i) {
        // The int is passed unchanged to updateSwitch.
        ApiClient.getInstance().getApiService().updateSwitch(i).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean>(context,ItemPresenter.this) {
            @Override
            public void onSuccess(ResponseBean response) {
                if (view != null) {
                    // The boolean reports whether the request succeeded, not the switch position.
                    view.showSwitchState(true);
                }
            }

            @Override
            public void onError(ApiFailure failure) {
                if (view != null) {
                    view.showSwitchState(false);
                }
            }
        });
    }

    @Override
    public void saveValue(String settingDetail) {
        // The outcome is only logged, on both paths.
        ApiClient.getInstance().getApiService().submitSetting(settingDetail).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean>(context,ItemPresenter.this) {
            @Override
            public void onSuccess(ResponseBean response) {
                LogUtils2.log(":成功了 " + response);
            }

            @Override
            public void onError(ApiFailure failure) {
                LogUtils2.log(":失败了 " + failure);
            }
        });
    }
}
