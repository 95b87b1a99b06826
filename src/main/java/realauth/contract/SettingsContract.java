package realauth.contract;

import com.galdara.commonbase.base.BaseView;

public interface SettingsContract {

    interface SettingsPresenter {
        /**
         * The result comes back through showSettings as a single boolean.
         */
        void loadSettings();
    }

    interface SettingsView  extends BaseView{
        void showSettings(boolean isSettings);
    }
}
