/*
 * Loads the details of one station by name and tells the view whether any sites came back.
 * loadStationDetail formats the name and sends it. On success it first shows the message for code
 * 555. It then calls onCancel followed by onItemLoaded when the data lists at least one site, or
 * onEmpty otherwise. A failed request calls onComplete on the view.
 */
package bus.presenter;

import android.content.Context;

import bus.contract.StationDetailContract;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusStationDetailsBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.StringUtils;
import com.galdara.commonbase.utils.ToastUtils;

import app.network.error.ApiFailure;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

import java.util.List;

public class StationDetailPresenterImpl extends BasePresenter implements StationDetailContract.StationDetailPresenter {
    private StationDetailContract.StationDetailView view;

    public StationDetailPresenterImpl(Context context, StationDetailContract.StationDetailView view) {
        super(context, null);
        this.view = view;
    }

    @Override
    public void loadStationDetail(String siteName) {
        ApiClient.getInstance().getApi()
                .getStationDetails(StringUtils.format(siteName))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<BusStationDetailsBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure apiFailure) {
                        if (view != null) view.onComplete();
                    }

                    @Override
                    public void onSuccess(ResponseBean<BusStationDetailsBean> busStationDetailsBeanResponseBean) {
                        // code 555 carries a message that is shown to the user
                        if (busStationDetailsBeanResponseBean != null &&
                                busStationDetailsBeanResponseBean.code == 555) {
                            // The toast runs before the view check, so it shows even with no view,
                            // and the body is then processed as usual.
                            ToastUtils.show(busStationDetailsBeanResponseBean.msg);
                        }
                        if (view == null) return;
                        // A null response, null data and an empty or null site list all end in
                        // onEmpty.
                        if (busStationDetailsBeanResponseBean != null &&
                                busStationDetailsBeanResponseBean.data != null) {

                            List<BusStationDetailsBean.BusSiteVOSBean> busSiteVOSS = busStationDetailsBeanResponseBean.data.getBusSiteVOS();
                            if (busSiteVOSS != null && busSiteVOSS.size() > 0) {
                                // For example, data listing two sites gives onCancel and then
                                // onItemLoaded with the whole data object, not just the site list.
                                view.onCancel();
                                view.onItemLoaded(busStationDetailsBeanResponseBean.data);
                            } else {
                                view.onEmpty();
                            }
                        } else {
                            view.onEmpty();
                        }
                    }
                });
    }
}
