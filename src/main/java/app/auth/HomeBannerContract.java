package app.auth;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.homeBean.HomeBannerBean;

import java.util.List;

/**
 * The banner view gets the whole list, and the presenter handles taps by list position.
 */
public interface HomeBannerContract {
    interface HomeBannerView extends BaseView {
        void showBanners(List<HomeBannerBean> banners);
    }

    interface HomeBannerPresenter {
        void clickBanner(int position);
    }
}
