/*
 * Pairs an update-check presenter with a view that displays the update details the check returns.
 */
package app.main.contract2;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.CheckApkUpdateBean;

public interface UpdateContract {
    interface UpdatePresenter {
        void checkUpdate();

    }

    interface UpdateView extends BaseView {
        void showUpdate(CheckApkUpdateBean bean);

    }
}
