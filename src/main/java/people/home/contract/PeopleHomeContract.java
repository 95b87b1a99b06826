/*
 * Contract for the people home screen: the presenter loads one page at a time, and the view
 * receives the hot, info-notice and local-select lists plus a no-more-data signal.
 */
package people.home.contract;

import com.galdara.commonbase.bean.people.PeopleHomeBean;

import app.callback.LoadCallback;

import java.util.List;

public interface PeopleHomeContract {

    interface Presenter{
        void loadPage(int page);
    }

    interface View extends LoadCallback {
        void showHotList(List<PeopleHomeBean.HotListBean> hotListBeans);
        void showInfoNoticeList(List<PeopleHomeBean.InfoNoticeListBean> infoNoticeListBeans);
        void showLocalSelectList(List<PeopleHomeBean.LocalSelectListBean> localSelectListBeans);
        void onNoMoreData();
    }
}
