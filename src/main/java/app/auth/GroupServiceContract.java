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
         * groupId selects the group; cached picks whether the response is cached under a key.
         */
        void loadGroupServices(int groupId, boolean cached);
    }
}
