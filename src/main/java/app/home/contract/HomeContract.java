/*
 * Declares a view and presenter pair for home data. The presenter loads news pages and the
 * hot-service header. The view receives news lists, hot services, notices or a no-news signal,
 * plus the LoadCallback methods.
 */
package app.home.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.bean.people.PeopleHomeBean;

import java.util.List;

public interface HomeContract {


    interface HomeView extends LoadCallback {

        void showNewsList(List<HomeNewsItemBean.DataBean> moduleList, String newsColumnName);
        void showHotList(List<PeopleHomeBean.HotListBean> hotListBeans);
        void showInfoNotice(List<PeopleHomeBean.InfoNoticeListBean> hotListBeans);
        void showNoNews();

    }

    interface HomePresenter {

        /**
         * 加载资讯列表
         */
        void loadNews(int pageNum);

        /**
         * 加载热门生活服务和最新咨询
         */
        void loadHotList();

    }


}
