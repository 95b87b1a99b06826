/*
 * Declares search as one keyword request that returns a combined result bean. Separate paged
 * searches for users and for circles each return their own list. showSearchEmpty gives the view
 * its own callback for an empty search.
 */
package app.circle.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.CircleSearchResultBean;
import com.galdara.commonbase.bean.circleBean.SearchCircleBean;
import com.galdara.commonbase.bean.circleBean.SearchUserBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 同城圈子搜索契约
 * </pre>
 */
public interface CircleSearchContract {

    interface View extends LoadCallback{
        void showSearchResult(CircleSearchResultBean resultBean);

        void showUserResults(List<SearchUserBean> userList);
        void showCircleResults(List<SearchCircleBean> resultList);
        void showSearchEmpty();
    }

    interface Presenter{
        void searchKeyword(String keyword);

        void searchUsers(String highLightKeyword, int currentPage );
        void searchCircles(String highLightKeyword, int currentPage);
    }
}
