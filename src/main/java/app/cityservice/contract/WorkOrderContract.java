/*
 * Pairs a work-order view, which also receives LoadCallback events, with a presenter that loads
 * categories and pages of work orders. showWorkOrders receives both every record loaded so far and
 * the latest page.
 */
package app.cityservice.contract;

import app.callback.LoadCallback;
import com.galdara.commonbase.bean.cityServiceBean.Record;
import com.galdara.commonbase.view.statelayout.StateLayoutManager;

import java.util.List;

public interface WorkOrderContract {
    interface WorkOrderView extends LoadCallback {
        void showCategories(List<String> categories);
        void showWorkOrders(List<Record> allWorkOrders, List<Record> pageWorkOrders);
    }

    interface WorkOrderPresenter {
        void loadCategories();
        void loadWorkOrders(StateLayoutManager stateLayoutManager, int page, int pageSize);
    }
}
