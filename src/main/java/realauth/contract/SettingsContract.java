package realauth.contract;

import com.galdara.commonbase.base.BaseView;

public interface SettingsContract {

    interface SettingsPresenter {
        /**
         * The result comes back through setRedDotVisible as a single boolean.
         */
        void loadUnreadState();
    }

    interface SettingsView  extends BaseView{
        void setRedDotVisible(boolean visible);
    }
}
