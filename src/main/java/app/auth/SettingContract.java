package app.auth;

import com.galdara.commonbase.base.BaseView;

/**
 * Settings screen whose view only reflects a single switch state.
 */
public interface SettingContract {
    interface SettingView extends BaseView {
        void showSwitchState(boolean checked);
    }

    interface SettingPresenter {
        void selectOption(int optionId);

        void saveValue(String key);
    }
}
