/*
 * Loads the planning list and keeps all items received so far. loadMyPlanning sends a request that
 * carries no page number, then passes the body and the caller's pageNo to refreshList. refreshList
 * clears on page 1, appends whatever arrived and calls showPlanning with just that batch. It then
 * calls onCancel or onEmpty, depending on whether the kept list holds anything. A failed request
 * calls onComplete on the view.
 */
package bus.presenter;

import android.content.Context;

import bus.contract.MyPlanContract;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusMyPlanningBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import app.network.error.ApiFailure;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

public class MyPlanPresenterImpl extends BasePresenter implements MyPlanContract.MyPlanPresenter {
    /**
     * Grows across pages and is never handed to the view; the view receives each batch separately.
     */
    private List<BusMyPlanningBean> planningList = new ArrayList<>();
    private final MyPlanContract.MyPlanView view;


    public MyPlanPresenterImpl(Context context, MyPlanContract.MyPlanView view) {
        super(context, null);
        this.view = view;
    }

    /**
     * Unlike the other list presenters, onRequestStop fires only for an empty page after the first. An
     * empty page 1 just clears the list and ends in onEmpty.
     */
    private void refreshList(List<BusMyPlanningBean> list, int pageNo) {
        if (view == null) return;
        if (pageNo == 1) {
            planningList.clear();
        } else if (list == null || list.size() == 0) {
            view.onRequestStop();
        }
        // For example, with 5 kept and page 2 returning 3, the list becomes 8, the view is shown
        // the 3, then onCancel.
        if (list != null) {
            planningList.addAll(list);
            view.showPlanning(list);
        }
        if (planningList.size() > 0) {
            view.onCancel();
        } else {
            view.onEmpty();
        }

    }

    @Override
    public void loadMyPlanning(int pageNo) {
        ApiClient.getInstance().getApi()
                .getMyPlanning()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<BusMyPlanningBean>>>(context, this) {

                    @Override
                    public void onFailure(ApiFailure apiFailure) {
                        if (view != null)
                            view.onComplete();
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<BusMyPlanningBean>> listResponseBean) {
                        refreshList(listResponseBean.data, pageNo);
                    }
                });
    }
}
