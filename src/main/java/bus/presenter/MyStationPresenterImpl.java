/*
 * Loads the station list page by page into one growing list. loadMyStations requests the given
 * page and passes the body to refreshList. refreshList clears on page 1 and calls onRequestStop
 * for an empty or null page; otherwise it appends and passes the whole list to onItemLoaded. It
 * ends with onCancel when anything is kept or onEmpty when nothing is. On failure the view
 * receives the failure message through onItemRemoved.
 */
package bus.presenter;

import android.content.Context;

import bus.contract.MyStationContract;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusMyStationBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import app.network.error.ApiFailure;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

public class MyStationPresenterImpl extends BasePresenter implements MyStationContract.MyStationPresenter {
    /**
     * The view is given this same instance on each load; refreshList only clears and appends it,
     * never replaces it.
     */
    private List<BusMyStationBean> stationList = new ArrayList<>();
    private final MyStationContract.MyStationView view;

    public MyStationPresenterImpl(Context context, MyStationContract.MyStationView view) {
        super(context, null);
        this.view = view;
    }

    /**
     * For example, with 8 kept stations, an empty page 2 calls onRequestStop and then onCancel and
     * leaves the 8 in place. An empty page 1 ends in onEmpty.
     */
    private void refreshList(List<BusMyStationBean> list, int pageNo) {
        if (view == null) return;
        if (pageNo == 1) {
            stationList.clear();
        }
        if (list == null || list.size() <= 0) {
            view.onRequestStop();
        } else {
            stationList.addAll(list);
            view.onItemLoaded(stationList);
        }
        if (stationList.size() > 0) {
            view.onCancel();
        } else {
            view.onEmpty();
        }

    }

    @Override
    public void loadMyStations(int pageNo) {
        ApiClient.getInstance().getApi()
                .getMyStations(pageNo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<BusMyStationBean>>>(context, this) {

                    @Override
                    public void onFailure(ApiFailure apiFailure) {
                        view.onItemRemoved(apiFailure.message);
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<BusMyStationBean>> listResponseBean) {
                        // pageNo comes from the enclosing call, so each response is merged as the
                        // page it asked for, whatever order responses arrive in.
                        refreshList(listResponseBean.data, pageNo);
                    }
                });
    }
}
