package app.auth;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.homeBean.HomeBannerBean;

import java.util.List;

/**
 * The banner view gets the whole list, and the presenter loads it by carousel id.
 */
public interface HomeBannerContract {
    interface HomeBannerView extends BaseView {
        void showBanners(List<HomeBannerBean> banners);
    }

    interface HomeBannerPresenter {
        void loadBanners(int id);
    }
}
