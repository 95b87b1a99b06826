/*
 * Feeds the home screen from four requests: feature switches, audio, module switches and zones.
 * loadFunctions copies switch values into static RuntimeState fields. loadModuleSwitch stores its
 * result in SpUtils under "ModuleSwitch", so other code can read them after these calls. The four
 * loads are independent, and none waits on another.
 */
package app.auth2;

import android.content.Context;
import android.text.TextUtils;

import app.auth.HomeContract;
import app.base.tracking.RuntimeState;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.homeBean.AllZoneInfo;
import com.galdara.commonbase.bean.homeBean.HomeAudioBean;
import com.galdara.commonbase.bean.homeBean.ModuleSwitchBean;
import com.galdara.commonbase.bean.homeBean.ShowFunctionBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.SpUtils;

import java.util.List;

/**
 * Each load method calls the endpoint of its own name and answers the view's matching show method.
 */
public class HomePresenter extends BasePresenter<HomeContract.HomeView> implements HomeContract.HomePresenter {
    public HomePresenter(Context context, HomeContract.HomeView view) {
        super(context, view);
    }

    @Override
    public void loadFunctions() {
        ApiClient.getInstance().getApiService().getShowFunction().compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<ShowFunctionBean>>(context,HomePresenter.this) {
            @Override
            public void onSuccess(ResponseBean<ShowFunctionBean> response) {
                // A null payload skips every RuntimeState update but still reaches the view below.
                if (response.data != null) {
                    // Only "1" sets showFastLogin. Any other value leaves it unchanged, so it is never
                    // reset to false here.
                    if (TextUtils.equals(response.data.getIsShowFastLogin(), "1")) {
                        RuntimeState.showFastLogin = true;
                    }
                    // An empty value keeps the previous switch value.
                    if (!TextUtils.isEmpty(response.data.getFaceCertifySwitch())) {
                        RuntimeState.faceCertifySwitch = response.data.getFaceCertifySwitch();
                    }
                    if (!TextUtils.isEmpty(response.data.getTourSwitch())) {
                        // A non-empty value sets tourSwitchOn to true only for "1" and to false
                        // otherwise. An empty value keeps the old one.
                        RuntimeState.tourSwitchOn = TextUtils.equals(response.data.getTourSwitch(), "1");
                    }
                }
                if (view != null) {
                    // The second argument is true here and false on error, so the view can tell a
                    // failed request from an empty answer.
                    view.showFunction(response.data, true);
                }
            }

            @Override
            public void onError(ApiFailure failure) {
                if (view != null) {
                    view.showFunction(null, false);

                }
            }
        });
    }

    @Override
    public void loadAudio() {
        ApiClient.getInstance().getApiService().getHomeAudio().compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<HomeAudioBean>>(context,HomePresenter.this) {
            @Override
            public void onSuccess(ResponseBean<HomeAudioBean> response) {
                if (view != null) {
                    // Null data and a failed request both reach the view as null.
                    view.showAudio(response.data);
                }
            }

            @Override
            public void onError(ApiFailure failure) {
                if (view != null) {
                    view.showAudio(null);
                }
            }
        });
    }

    @Override
    public void loadModuleSwitch() {
        ApiClient.getInstance().getApiService().getModuleSwitch().compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<ModuleSwitchBean>>(context,HomePresenter.this) {
            @Override
            public void onSuccess(ResponseBean<ModuleSwitchBean> response) {
                if (response.data != null) {
                    // The data is saved before the view call and only when non-null, so a null
                    // answer keeps the previously stored switches.
                    SpUtils.getInstance().put("ModuleSwitch", response.data);
                }
                if (view != null) {
                    view.showModuleSwitch(response.data);
                }
            }

            @Override
            public void onError(ApiFailure failure) {
                if (view != null) {
                    view.showModuleSwitch(null);
                }
            }
        });
    }

    @Override
    public void loadZones() {
        ApiClient.getInstance().getApiService().getAllZoneInfo().compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<List<AllZoneInfo>>>(context,HomePresenter.this) {
            @Override
            public void onSuccess(ResponseBean<List<AllZoneInfo>> response) {
                if (view != null) {
                    // Data is passed on even if null, while errors make no view call.
                    view.showZones(response.data);
                }
            }

            @Override
            public void onError(ApiFailure failure) {

            }
        });
    }
}
