/*
 * Splits paged news loading into a presenter call and a view callback that receives one page plus
 * a hasMore flag.
 */
package home.contract;

import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.view.statelayout.StateLayout;

import java.util.List;

public interface HomeNewsContract {
    interface NewsPresenter {
        /**
         * The cleared flag and StateLayout travel with the page number for each request.
         */
        void loadNews(int moduleId, int zoneId, int page, boolean cleared, StateLayout stateLayout);
    }
    interface NewsView {
        void showNewsList(List<HomeNewsItemBean.DataBean> dataBeans, boolean hasMore);
    }
}
