/*
 * Pairs a sub-page view with its presenter, which loads a page's content by type id and pages its
 * news. In SubPagePresenterImpl the second argument of showSubPageNews is true only for page 1.
 */
package app.cityservice.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.cityServiceBean.CityServiceSubPageBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.view.statelayout.StateLayoutManager;

import java.util.List;

public interface SubPageContract {
    interface SubPageView extends BaseView {
        void showSubPage(CityServiceSubPageBean subPageBean);
        void showSubPageNews(List<HomeNewsItemBean.DataBean> newsList, boolean isFirstPage);
    }

    interface SubPagePresenter {
        void loadSubPage(int typeId, StateLayoutManager stateLayoutManager);
        void loadSubPageNews(int typeId, int page, int pageSize, StateLayoutManager stateLayoutManager);
    }
}
