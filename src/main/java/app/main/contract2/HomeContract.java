/*
 * Pairs the home screen presenter, which loads splash data and bottom tabs, with a view that
 * renders those tabs.
 */
package app.main.contract2;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.homeBean.ZoneBottomTab;

public interface HomeContract {
    interface HomePresenter {
        void loadSplash();
        void loadBottomTabs();
    }

    interface HomeView extends BaseView{
        void showBottomTabs(ZoneBottomTab tabs);
    }
}
