package app.main.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.dialog.LoadingDialog;

import java.util.List;

public interface MainContract {


    interface MainView extends BaseView {

        void refreshData();

    }

    interface AuthDialogCallback {
        /**
         * Carries the dialog texts and choices, plus a LoadingDialog handed to the implementer.
         */
        void showAuthDialog(String title, String authorizationMatter, String authorizer, List<String> options, LoadingDialog loadingDialog);

    }

}
