/*
 * The presenter loads the home advertisement with no arguments, and the view receives it as one
 * bean.
 */
package app.auth;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.homeBean.HomeAdBean;

public interface HomeAdContract {
    interface HomeAdPresenter {
        void loadHomeAd();
    }

    interface HomeAdView extends BaseView {
        void showHomeAd(HomeAdBean bean);
    }
}
