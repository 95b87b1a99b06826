package home.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.homeBean.HomeHotSearchBean;
import com.galdara.commonbase.bean.homeBean.HomeSearchResultBean;

import java.util.List;

/**
 * Defines search: the presenter runs a paged keyword search, a service-only search and a
 * hot-search fetch. The view is a BaseView that receives services or results with a hasMore flag,
 * or the hot-search list.
 */
public interface SearchContract {
    interface SearchPresenter {
        /**
         * pageNum and pageSize define the page; the matching result arrives through
         * showSearchResult with hasMore.
         */
        void search(String keyword, int pageNum, int pageSize);
        void searchServices(String keyword);
        void loadHotSearch();
    }
    interface SearchView extends BaseView {
        void showServices(List<ServiceBean> services, boolean hasMore);
        void showHotSearch(List<HomeHotSearchBean> hotSearchList);
        void showSearchResult(HomeSearchResultBean homeSearchResultBean, boolean hasMore);
    }
}
