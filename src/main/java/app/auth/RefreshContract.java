package app.auth;

import com.galdara.commonbase.base.BaseView;

public interface RefreshContract {
    interface RefreshView extends BaseView {
        /**
         * List state is reported as a flag plus a code; errors arrive as text.
         */
        void showListState(boolean body, int code);

        void showListError(String error);
    }

    interface RefreshPresenter {
        void refresh();

        void loadMore();
    }
}
