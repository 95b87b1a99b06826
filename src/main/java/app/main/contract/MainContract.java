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
         * Posts content and images to uploadUrl; extra request parameters come as a JSON string.
         */
        void publishPost(String uploadUrl, String extraParamsJson, String content, List<String> images, LoadingDialog dialog);

    }

}
