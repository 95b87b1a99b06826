/*
 * Presenter that loads header data and pages of news articles from the API and forwards them to
 * the view. Both loads subscribe through RxSchedulers and an ApiObserver. loadHotList sends hot
 * services and notices, and loadNews appends each page to newsList and hands the whole accumulated
 * list to showNewsList. The static RuntimeState.newsLoaded flag is shared with other code and is
 * also passed to ApiObserver.
 */
package app.home.presenter;

import android.content.Context;

import app.base.tracking.RuntimeState;
import app.home.contract.HomeContract;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.people.PeopleHomeBean;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

public class HomePresenterImpl extends BasePresenter implements HomeContract.HomePresenter {

    //view
    private final HomeContract.HomeView homeView;

    //咨询列表
    private List<HomeNewsItemBean.DataBean> newsList = new ArrayList<>();

    /**
     * BasePresenter receives the context and null as its second argument. homeView may be null,
     * and every callback checks it.
     */
    public HomePresenterImpl(Context context, HomeContract.HomeView homeView) {
        super(context, null);
        this.homeView = homeView;

    }


    /**
     * 加载头部信息
     */
    @Override
    public void loadHotList() {
        //热门服务 和 信息公告
        ApiClient.getInstance().getApi().getPeopleHome(2)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<PeopleHomeBean>>(context, this) {
                    // A failure only calls onComplete on the view, and no lists are shown.
                    @Override
                    public void onFailure(ApiFailure e) {
                        if (homeView != null) {
                            homeView.onComplete();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<PeopleHomeBean> response) {
                        // Nothing reaches the view when data is null. Otherwise onCancel is called
                        // first, then each non-null list is shown, and a null list leaves that
                        // section untouched.
                        PeopleHomeBean bean = response.data;
                        if (homeView != null && bean != null) {
                            homeView.onCancel();
                            //热门生活
                            List<PeopleHomeBean.HotListBean> list = bean.getHotList();
                            if (list != null) {
                                homeView.showHotList(list);
                            }
                            //信息公告
                            List<PeopleHomeBean.InfoNoticeListBean> noticeListBeans = bean.getInfoNoticeList();
                            if (noticeListBeans != null) {
                                homeView.showInfoNotice(noticeListBeans);
                            }
                        }
                    }
                });
    }

    /**
     * 请求咨询文章
     */
    @Override
    public void loadNews(int pageNum)
    {
        // The tag is set only for the first page, and later pages pass an empty tag. The
        // newsLoaded value given to ApiObserver is read when subscribing, not when the response
        // arrives.
        String tag = "api/cms/cmsArticle/cmsCategoryType1";
        if (pageNum !=1){
            tag="";
        }
        // Requests page pageNum with the fixed arguments 1 and 10.
        ApiClient.getInstance().getApi().getNewsByType(1,pageNum,10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<HomeNewsItemBean>>(context, this,
                        tag,RuntimeState.newsLoaded) {
                    @Override
                    public void onFailure(ApiFailure e) {
                        // A failure reaches the view only while RuntimeState.newsLoaded is false. The
                        // first successful load sets it to true.
                        if (!RuntimeState.newsLoaded) {
                            if (homeView != null) {
                                homeView.onItemRemoved(e);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<HomeNewsItemBean> response) {
                        // Set before the result is handled, so even an empty first page counts as
                        // loaded.
                        RuntimeState.newsLoaded=true;
                        handleNewsResult(response.data, pageNum);
                    }
                });
    }
    /**
     * Page 1 clears newsList and calls onCancel. Each page with articles is appended and the whole
     * list is shown, so after pages 1 and 2 of 10 articles each, showNewsList receives 20 items. A
     * null data object does nothing.
     */
    private void handleNewsResult(HomeNewsItemBean data, int pageNum)
    {
        //资讯列表
        if (homeView != null && data!= null) {
            if (pageNum == 1) {
                newsList.clear();
                homeView.onCancel();
            }
            if (data.getCmsArticleVos() != null && data.getCmsArticleVos().size() > 0) {
                newsList.addAll(data.getCmsArticleVos());
                homeView.showNewsList(newsList, data.getName());
            } else
            {
                // An empty first page shows a null list. An empty later page calls onRequestStop
                // instead.
                if (pageNum == 1)
                    homeView.showNewsList(null,data.getName());
                else {
                    homeView.onRequestStop();
                }
            }
        }
    }
}
