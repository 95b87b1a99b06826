/*
 * Adds and removes collect records. addPathCollect builds one parameter map whose keys depend on
 * type, sends it, and reports onAddSuccess with the returned record or onAddError.
 * removePathCollect cancels a record by its id and reports onRemoveSuccess or onRemoveError. The
 * presenter keeps no state besides the view.
 */
package bus.presenter;

import android.content.Context;

import bus.contract.PathCollectContract;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusPathCollectBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.StringUtils;

import app.network.error.ApiFailure;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

import java.util.HashMap;

public class PathCollectPresenterImpl extends BasePresenter implements PathCollectContract.PathCollectPresenter {

    private final PathCollectContract.PathCollectView view;

    public PathCollectPresenterImpl(Context context, PathCollectContract.PathCollectView view) {
        super(context, null);
        this.view = view;
    }

    @Override
    public void addPathCollect(String type, String lineId, String siteName,
                               String endName, String siteLat, String siteLng,
                               String endLat, String endLng) {
        // A null type makes the switch below throw NullPointerException before any request is
        // made.
        HashMap<String, Object> param = new HashMap<>();
        // type is always sent, even when it matches none of the cases below.
        param.put("type", type);
        // "1" collects a line, "2" a station, "3" a path between two sites
        switch (type) {
            case "1":
                param.put("lineId", StringUtils.format(lineId));
                break;
            case "2":
                // For type 2 the value sent as siteName is the lineId argument; the siteName
                // argument is read only by type 3.
                param.put("siteName", StringUtils.format(lineId));
                break;
            case "3":
                // Type 3 sends both names and both coordinate pairs as given, without the format
                // call used for types 1 and 2.
                param.put("siteSiteName", siteName);
                param.put("endSiteName", endName);
                param.put("siteLatItude", siteLat);
                param.put("siteLongItude", siteLng);
                param.put("endLatItude", endLat);
                param.put("endLongItude", endLng);
                break;
        }

        // Any type other than 1, 2 or 3 reaches here with only type in the map.
        ApiClient.getInstance().getApi()
                .addCollect(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<BusPathCollectBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure apiFailure) {
                        if (PathCollectPresenterImpl.this.view != null) {
                            PathCollectPresenterImpl.this.view.onAddError();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<BusPathCollectBean> busPathCollectBeanResponseBean) {
                        // A success with no record calls neither callback.
                        if (busPathCollectBeanResponseBean.data != null && PathCollectPresenterImpl.this.view != null)
                            PathCollectPresenterImpl.this.view.onAddSuccess(busPathCollectBeanResponseBean.data);
                    }
                });
    }

    @Override
    public void removePathCollect(String collectId) {
        ApiClient.getInstance().getApi()
                .cancelCollect(collectId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure apiFailure) {
                        if (PathCollectPresenterImpl.this.view != null) {
                            PathCollectPresenterImpl.this.view.onRemoveError();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // Any successful response counts, whatever its body holds.
                        if (PathCollectPresenterImpl.this.view != null)
                            PathCollectPresenterImpl.this.view.onRemoveSuccess();
                    }
                });
    }
}
