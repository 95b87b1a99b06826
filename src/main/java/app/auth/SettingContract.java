package app.auth;

import com.galdara.commonbase.base.BaseView;

/**
 * Message read marks: all of one type, or a single message. The view hears how marking all went.
 */
public interface SettingContract {
    interface SettingView extends BaseView {
        void showReadAllResult(boolean success);
    }

    interface SettingPresenter {
        void markAllRead(int type);

        void markRead(String messageId);
    }
}
