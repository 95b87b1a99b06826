/*
 * Defines the planning-list screen: the presenter loads a page, and the view is given planning
 * items or told to clear them.
 */
package bus.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusMyPlanningBean;

import java.util.List;

public interface MyPlanContract {
    interface MyPlanView extends LoadCallback {

        void showPlanning(List<BusMyPlanningBean> lists);

        void clearPlanning();
    }

    interface MyPlanPresenter {
        void loadMyPlanning(int pageNo);
    }
}
