/*
 * Asks the API whether an app update exists, passing the device model and OS release from
 * android.os.Build. RxSchedulers sets the threading for the request. ApiObserver delivers the
 * outcome: a non-null payload reaches the view through showUpdate. A null payload, a null view or
 * any failure leaves the view untouched.
 */
package app.main.presenter2;

import android.content.Context;
import android.os.Build;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.CheckApkUpdateBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import app.main.contract2.UpdateContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

public class UpdatePresenterImpl extends BasePresenter<UpdateContract.UpdateView> implements UpdateContract.UpdatePresenter {

    public UpdatePresenterImpl(Context context, UpdateContract.UpdateView view) {
        super(context, view);
    }

    @Override
    public void checkUpdate() {
        ApiClient.getInstance().getApiService()
                .checkApkUpdate(Build.MODEL, Build.VERSION.RELEASE)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<CheckApkUpdateBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<CheckApkUpdateBean> response) {
                        CheckApkUpdateBean data = response.data;
                        if (data != null){
                            if (view != null){
                                view.showUpdate(data);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {

                    }
                });
    }

}
