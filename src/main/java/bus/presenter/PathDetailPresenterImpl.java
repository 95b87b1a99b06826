/*
 * Saves and looks up a path between two sites for the detail screen. savePathCollect sends every
 * field in one map, whatever the type, and reports onSaveSuccess with the record or onSaveError.
 * loadPathDetail asks for the record matching a start and end name and reports onDetailLoaded or
 * onDetailError. The two requests share nothing but the view.
 */
package bus.presenter;

import android.content.Context;

import bus.contract.PathDetailContract;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusPathCollectBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import app.network.error.ApiFailure;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

import java.util.HashMap;

public class PathDetailPresenterImpl extends BasePresenter implements PathDetailContract.PathDetailPresenter {
    private final PathDetailContract.PathDetailView view;


    public PathDetailPresenterImpl(Context context, PathDetailContract.PathDetailView view) {
        super(context, null);
        this.view = view;
    }

    @Override
    public void savePathCollect(String siteName, String endName,
                                String siteLat, String siteLng,
                                String endLat, String endLng, String type) {
        // The keys match those PathCollectPresenterImpl sends for type 3, but here all of them are
        // sent for any type.
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("siteSiteName", siteName);
        param.put("endSiteName", endName);
        param.put("siteLatItude", siteLat);
        param.put("siteLongItude", siteLng);
        param.put("endLatItude", endLat);
        param.put("endLongItude", endLng);
        ApiClient.getInstance().getApi()
                .addCollect(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<BusPathCollectBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure apiFailure) {
                        if (view != null) view.onSaveError();
                    }

                    @Override
                    public void onSuccess(ResponseBean<BusPathCollectBean> busPathCollectBeanResponseBean) {
                        // A success without a record reports nothing, so the view sees neither
                        // outcome.
                        if (busPathCollectBeanResponseBean.data != null && view != null) {
                            view.onSaveSuccess(busPathCollectBeanResponseBean.data);
                        }
                    }
                });
    }

    @Override
    public void loadPathDetail(String siteName, String endName) {
        ApiClient.getInstance().getApi()
                .getPathCollect(siteName, endName)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<BusPathCollectBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure apiFailure) {
                        if (view != null) view.onDetailError();
                    }

                    @Override
                    public void onSuccess(ResponseBean<BusPathCollectBean> busPathCollectBeanResponseBean) {
                        // Unlike the save, data is passed on without a null check, so
                        // onDetailLoaded can receive null when the body has no data.
                        if (view != null) view.onDetailLoaded(busPathCollectBeanResponseBean.data);
                    }
                });
    }
}
