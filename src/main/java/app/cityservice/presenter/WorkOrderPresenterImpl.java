/*
 * Loads work-order categories and pages of work orders, keeping every loaded page in one list. The
 * base presenter is given a null view; this class holds the view in its own field, and every
 * callback reads that field instead. loadWorkOrders appends each non-empty page to records,
 * starting over on page 1, and passes both the whole list and the new page to the view.
 * loadCategories also reports through the LoadCallback methods.
 */
package app.cityservice.presenter;

import android.content.Context;

import app.cityservice.contract.WorkOrderContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.City12345WorkOrderBean;
import com.galdara.commonbase.bean.cityServiceBean.Record;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.view.statelayout.StateLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderPresenterImpl extends BasePresenter implements WorkOrderContract.WorkOrderPresenter {
    //-------------------------------------------------Constructor private variable getter setter----------------------------------//

    private List<Record> records = new ArrayList<>();
    /**
     * This field holds the view passed in. The base class receives null, so its own view is not
     * the one this presenter calls.
     */
    private WorkOrderContract.WorkOrderView workOrderView;

    public WorkOrderPresenterImpl(Context context, WorkOrderContract.WorkOrderView workOrderView) {
        super(context, null);
        this.workOrderView = workOrderView;
    }

    //-------------------------------------------------life cycle----------------------------------//
    //-------------------------------------------------override----------------------------------//

    //-------------------------------------------------public----------------------------------//

    //-------------------------------------------------private----------------------------------//

    //-------------------------------------------------network----------------------------------//
    @Override
    public void loadCategories() {
        ApiClient.getInstance().getService().getCategories()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<String>>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<List<String>> response) {
                        // A null response is handled here: data is null in that case and the
                        // categories are skipped.
                        List<String> data = response != null ? response.data : null;
                        if (data != null && workOrderView != null) {
                            workOrderView.showCategories(data);
                        }
                        // onItemLoaded runs after every success, whether or not categories were
                        // shown. A failure calls onItemRemoved instead.
                        if (workOrderView != null) {
                            workOrderView.onItemLoaded("");
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (workOrderView != null) {
                            workOrderView.onItemRemoved("");
                        }
                    }
                });
    }

    @Override
    public void loadWorkOrders(StateLayoutManager stateLayoutManager, int page, int pageSize) {
        ApiClient.getInstance().getService().getWorkOrders("AP", page, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<City12345WorkOrderBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<City12345WorkOrderBean> response) {
                        City12345WorkOrderBean data = response.data;
                        // A missing body or empty record list leaves records untouched and shows
                        // the empty state only for page 1, so pages already loaded stay in view.
                        if (data != null && data.getRecords() != null && data.getRecords().size() != 0) {
                            // Page 1 clears records only when it brings new records. Clearing
                            // comes before appending, so a reload of page 1 replaces the list
                            // rather than adding to it.
                            if (page == 1) {
                                records.clear();
                            }
                            List<Record> pageRecords = data.getRecords();
                            if (stateLayoutManager != null) {
                                stateLayoutManager.showContent();
                            }
                            // records keeps pages in arrival order across calls. For example, page
                            // 1 with 10 rows gives 10 records; page 2 with 10 more gives 20, and
                            // showWorkOrders receives all 20 plus the 10 new ones. The view gets
                            // the presenter's own list object, so later pages change it in place.
                            records.addAll(pageRecords);
                            if (workOrderView != null) {
                                workOrderView.showWorkOrders(records, pageRecords);
                            }
                        } else if (stateLayoutManager != null && page == 1) {
                            stateLayoutManager.showEmpty();
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (stateLayoutManager != null) {
                            // A failure shows the error state on any page, even after earlier
                            // pages loaded, and records is left as it was.
                            stateLayoutManager.showError();
                        }
                    }
                });
    }

    //-------------------------------------------------inner class----------------------------------//
}
