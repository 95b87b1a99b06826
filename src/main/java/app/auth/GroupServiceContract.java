package app.auth;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;

import java.util.List;

/**
 * The view also receives the load callbacks inherited from LoadCallback.
 */
public interface GroupServiceContract {
    interface GroupServiceView extends LoadCallback {
        void showGroupServices(List<GroupServiceBean> groups);
    }

    interface GroupServicePresenter {
        /**
         * position and expanded are passed as given; position indexes the groups.
         */
        void setGroupExpanded(int position, boolean expanded);
    }
}
