/*
 * Fetches stations near a position and passes the result straight to the view. loadNearby puts the
 * longitude and latitude strings into a parameter map and sends it. It then calls onItemLoaded
 * with the returned list, or onItemRemoved with the failure message. Nothing is kept between
 * calls, so each response stands alone.
 */
package bus.presenter;

import android.content.Context;

import bus.contract.NearbyContract;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusNearbyBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import app.network.error.ApiFailure;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

import java.util.HashMap;
import java.util.List;

public class NearbyPresenterImpl extends BasePresenter implements NearbyContract.NearbyPresenter {
    private Context context;
    private NearbyContract.NearbyView view;

    public NearbyPresenterImpl(Context context, NearbyContract.NearbyView view) {
        super(context, null);
        this.context = context;
        this.view = view;
    }

    @Override
    public void loadNearby(String lat, String lng) {
        // Values are put as given and not checked here, so a null or empty coordinate goes into
        // the map unchanged.
        HashMap<String, Object> param = new HashMap<>();
        param.put("longitude", lng);
        param.put("latitude", lat);
        ApiClient.getInstance().getApi()
                .getNearbyStations(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<BusNearbyBean>>>(context, this) {

                    @Override
                    public void onFailure(ApiFailure apiFailure) {
                        if (view != null)
                            view.onItemRemoved(apiFailure.message);
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<BusNearbyBean>> listResponseBean) {
                        // A null list is ignored, so the view keeps whatever it showed before.
                        if (listResponseBean.data != null && view != null)
                            view.onItemLoaded(listResponseBean.data);
                    }
                });
    }
}
