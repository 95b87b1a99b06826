/*
 * Fetches the outsider data on each loadOutsider call, shows the reply in the given StateLayout,
 * and passes the bean to the view's onItemLoaded when data is present.
 */
package discover.presenter;

import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.guestBean.OutsiderBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.view.statelayout.StateLayout;

import app.network.error.ApiFailure;

import discover.contract.OutsiderContract;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

public class OutsiderPresenter extends BasePresenter implements OutsiderContract.Presenter {

    private Context mContext;
    private OutsiderContract.View view;

    /**
     * The context goes both to BasePresenter and to mContext, which each observer is given.
     */
    public OutsiderPresenter(Context context, OutsiderContract.View view) {
        super(context, null);
        this.mContext = context;
        this.view = view;
    }

    @Override
    public void loadOutsider(StateLayout stateLayout){
        ApiClient.getInstance().getService().getOutsider().compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<OutsiderBean.DataBean>>(mContext, this) {
                    @Override
                    public void onSuccess(ResponseBean<OutsiderBean.DataBean> beanResponseBean) {
                        OutsiderBean.DataBean outsiderBean = beanResponseBean.data;
                        // Null data shows the empty state; with a null stateLayout this branch
                        // just returns.
                        if (outsiderBean == null) {
                            if (stateLayout != null) {
                                stateLayout.showEmpty();
                            }
                            return;
                        }
                        if (stateLayout != null) {
                            // The view receives the bean only inside this check, so a call with a
                            // null stateLayout never delivers data.
                            stateLayout.showContent();
                            view.onItemLoaded(outsiderBean);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        // Failure only switches to the error state; the view gets no callback.
                        if (stateLayout != null) {
                            stateLayout.showError();
                        }
                    }
                });
    }
}
