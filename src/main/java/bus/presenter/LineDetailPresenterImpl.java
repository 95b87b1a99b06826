/*
 * Backs the line-detail screen with two independent requests. fetchLineInfo asks for a line's info
 * in one direction and passes it to the view along with the caller's isUseLatelyStart flag.
 * loadPathCollect asks for the collect record of a line and reports it or an error. The two calls
 * share no state beyond the view, so they can run in either order. The info request uses a plain
 * RxJava Observer instead of ApiObserver, so its subscription is registered by hand and its body
 * is not wrapped in ResponseBean.
 */
package bus.presenter;

import android.app.Activity;
import android.content.Context;

import bus.contract.LineDetailContract;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusLineInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusPathCollectBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import app.network.error.ApiFailure;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LineDetailPresenterImpl extends BasePresenter implements LineDetailContract.LineDetailPresenter {

    private final LineDetailContract.LineDetailView view;

    public LineDetailPresenterImpl(Context context, LineDetailContract.LineDetailView view) {
        super(context, null);
        this.view = view;
    }

    @Override
    public void fetchLineInfo(Activity activity, String lineId, String direction,
                              boolean isUseLatelyStart) {
        ApiClient.getInstance().getApi()
                .getLineInfo(lineId, direction)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<BusLineInfoBean>() {

                    // An error ends the info request with no view callback.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passes the subscription to the inherited addDisposable so the presenter
                        // holds it.
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BusLineInfoBean busLineInfoBean) {
                        // A null body or a missing view skips the callback.
                        if (busLineInfoBean != null && view != null) {
                            view.onLineInfoLoaded(busLineInfoBean, isUseLatelyStart);
                        }
                    }

                });
    }

    @Override
    public void loadPathCollect(String lineId) {
        ApiClient.getInstance().getApi()
                .getLineCollect(lineId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<BusPathCollectBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure apiFailure) {
                        if (view != null) {
                            view.onPathError();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<BusPathCollectBean> busPathCollectBeanResponseBean) {
                        // A success with no data calls neither onPathLoaded nor onPathError, so
                        // the view is left as it was.
                        if (view != null && busPathCollectBeanResponseBean.data != null) {
                            view.onPathLoaded(busPathCollectBeanResponseBean.data);
                        }
                    }
                });
    }
}
