/*
 * Saves one setting as an openType/openFlag pair and forwards the raw outcome to the
 * RealNamePresenter passed in. The ApiFailure goes to onReady, and the whole ResponseBean goes to
 * onSettingSuccess. Neither branch checks the response code, so the receiver decides what success
 * means. The base view is null.
 */
package app.presenter;

import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.HashMap;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import realauth.contract.RealNameContract;

/**
 * Settings presenter.
 */
public class SettingPresenter extends BasePresenter implements RealNameContract.RealNameView {

    private RealNameContract.RealNamePresenter mView;

    public SettingPresenter(Context context, RealNameContract.RealNamePresenter mView) {
        super(context, null);
        this.mView = mView;
    }

    /**
     * Save a setting toggle.
     */
    @Override
    public void saveSetting(String name, String value) {
        HashMap<String, Object> params = new HashMap<>();
        // name is the setting's key and value its flag, and both are sent unchanged.
        params.put("openType", name);

        params.put("openFlag", value);
        ApiClient.getInstance().getApi().updateOpenSetting(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (SettingPresenter.this.mView != null) {
                            SettingPresenter.this.mView.onReady(failure);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        if (SettingPresenter.this.mView != null) {
                            // data may be null or carry a non-success code; it is passed on as it
                            // is.
                            SettingPresenter.this.mView.onSettingSuccess(data);
                        }
                    }
                });
    }
}
