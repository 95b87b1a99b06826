/*
 * Sends a selected list of zone ids to the server and, once the update succeeds, asks the ZoneView
 * to show the zones; a failed update changes nothing on screen.
 */
package app.home.presenter2;

import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import home.contract.ZoneContract;

import java.util.List;

public class ServiceOrderPresenter extends BasePresenter<ZoneContract.ZoneView> implements ZoneContract.ZoneCallback {
    public ServiceOrderPresenter(Context context, ZoneContract.ZoneView view) {
        super(context, view);
    }


    @Override
    public void onZonesSelected(List<Integer> ids) {
        // A null list returns before any request is made; an empty list is still sent.
        if (ids == null)
            return;
        ApiClient.getInstance().getApi()
                .updateZones(ids)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context,this) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        if (view!=null) {
                            view.showZones();
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {

                    }
                });
    }
}
