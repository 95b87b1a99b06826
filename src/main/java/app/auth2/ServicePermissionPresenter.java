/*
 * Asks the server for the permission record of one service and, when data comes back, hands that
 * record to the view together with the serviceId, id and name the caller supplied. Only serviceId
 * is sent; id and name pass straight through so the view can act on the item that was checked.
 * Failure and null data produce no view call.
 */
package app.auth2;

import android.content.Context;

import app.auth.ServicePermissionContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.homeBean.ServicePermissionBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

/**
 * 页面：服务权限
 */
public class ServicePermissionPresenter extends BasePresenter<ServicePermissionContract.ServicePermissionView> implements ServicePermissionContract.ServicePermissionPresenter {

    public ServicePermissionPresenter(Context context, ServicePermissionContract.ServicePermissionView view) {
        super(context, view);
    }

    @Override
    public void checkPermission(String serviceId, String id, String name) {
        ApiClient.getInstance()
                .getApiService()
                .getServicePermission(serviceId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<ServicePermissionBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        // Silent failure
                    }

                    @Override
                    public void onSuccess(ResponseBean<ServicePermissionBean> responseBean) {
                        ServicePermissionBean servicePermissionBean = responseBean.data;
                        if (servicePermissionBean != null && view != null) {
                            // Both the data and the view must be non-null; the caller's three
                            // strings are returned unchanged.
                            view.showPermission(servicePermissionBean, serviceId, id, name);
                        }
                    }
                });
    }
}
