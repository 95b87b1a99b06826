/*
 * Loads collected lines page by page and keeps every page received so far in one list.
 * loadCollectedLines sends the page request and hands a successful body to refreshList.
 * refreshList clears the list on page 1, calls onRequestStop for an empty page, and otherwise
 * appends the page and passes the whole list to onItemLoaded. It then ends with onCancel or
 * onEmpty, depending on whether anything is kept. Only page 1 clears earlier results, so pages are
 * expected to start from 1.
 */
package bus.presenter;

import android.content.Context;

import bus.contract.CollectedLineContract;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusLineCollectListBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import app.network.error.ApiFailure;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

public class CollectedLinePresenterImpl extends BasePresenter implements CollectedLineContract.CollectedLinePresenter {
    /**
     * Accumulates items across pages, and only refreshList changes it; the view is given this same
     * instance each time.
     */
    private List<BusLineCollectListBean> collectedLines = new ArrayList<>();
    private final CollectedLineContract.CollectedLineView view;

    public CollectedLinePresenterImpl(Context context, CollectedLineContract.CollectedLineView view) {
        super(context, null);
        this.view = view;
    }

    /**
     * For example, page 1 returns 10 items and page 2 returns none: the list keeps 10, and the
     * view gets onRequestStop and then onCancel. An empty first page ends in onEmpty.
     */
    private void refreshList(List<BusLineCollectListBean> list, int pageNo) {
        if (view == null) return;
        if (pageNo == 1) {
            collectedLines.clear();
        }

        if (list == null || list.size() <= 0) {
            view.onRequestStop();
        } else {
            collectedLines.addAll(list);
            view.onItemLoaded(collectedLines);
        }
        if (collectedLines.size() > 0) {
            view.onCancel();
        } else {
            view.onEmpty();
        }

    }

    @Override
    public void loadCollectedLines(int pageNo) {
        ApiClient.getInstance().getApi()
                .getCollectedLines(pageNo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<BusLineCollectListBean>>>(context, this) {

                    @Override
                    public void onFailure(ApiFailure apiFailure) {
                        // A failed request reports the failure message through onItemRemoved and
                        // leaves the kept list as it was.
                        if (view != null)
                            view.onItemRemoved(apiFailure.message);
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<BusLineCollectListBean>> listResponseBean) {
                        // pageNo is captured from the enclosing call, so each response is merged
                        // as the page it requested.
                        refreshList(listResponseBean.data, pageNo);
                    }
                });
    }
}
