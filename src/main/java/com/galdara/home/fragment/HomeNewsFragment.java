/*
 * Shows one news category as a paged, refreshable list. The presenter loads pages by category id,
 * and showNewsList gathers them into newsList, advances pageNum and hands the whole list to
 * HomeNewsAdapter. Load-more is switched on or off by an app bar offset listener, using the
 * measured heights of the views above the pager. A sticky EventBus message with code 6 and data
 * "refresh" resets the list and reloads page one.
 */
package com.galdara.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.global.adapter.HomeNewsAdapter;

import app.base.event.EventMessage;
import app.commonbase.tracker.EventTracker;
import app.city.home.R;
import home.contract.HomeNewsContract;
import app.home.presenter2.HomePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeNewsFragment extends BaseFragment implements HomeNewsContract.NewsView {
  @BindView(R.id.rv_home_news) RecyclerView rvHomeNews;
  @BindView(R.id.srl_home_news) SmartRefreshLayout srlHomeNews;
  private String title;
  private HomeNewsAdapter newsAdapter;
  private HomePresenter newsPresenter;
  private List<HomeNewsItemBean.DataBean> newsList = new ArrayList<>();
  /**
   * pageNum is the next page to request. It starts at 1, and only showNewsList advances it, once
   * per delivered page.
   */
  private int pageNum = 1, cmsCategoryId;
  /**
   * Holds the most recently delivered page, and an empty one marks the end of the list.
   */
  private List<HomeNewsItemBean.DataBean> latestPage = new ArrayList<>();
  private int topHeight;
  private int secondTopHeight;
  private ViewGroup topView;
  private AppBarLayout appBarLayout;
  private ViewGroup secondTopView;
  private AppBarLayout.OnOffsetChangedListener offsetListener;


  private void loadNews(boolean init) {
    // An initial load restarts from page 1. init is passed on to the presenter, and each request
    // asks for 20 items.
    if (init) {
      pageNum = 1;
    }
    if (newsPresenter == null) {
      addPresenter(newsPresenter = new HomePresenter(getActivity(), null, this));
    }
    newsPresenter.loadNews(cmsCategoryId, pageNum, 20, init, stateLayout);
  }

  private void initRecyclerView() {
    rvHomeNews.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    // The adapter is created once per fragment instance and is reattached whenever
    // initRecyclerView runs.
    if (newsAdapter == null) {
      newsAdapter = new HomeNewsAdapter(getActivity());
      newsAdapter.setShowBottomDivider(true);
    }
    rvHomeNews.setAdapter(newsAdapter);
  }

  private void setItemClickListener() {
    newsAdapter.setOnItemClickListener(new HomeNewsAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int position, HomeNewsItemBean.DataBean item) {
        String link = item.getLink();
        // Stamps the item with this fragment's category before its link is opened, and the click
        // is reported with the item's content id and title.
        item.setCmsCategoryId(cmsCategoryId);
        JumpUtils.getInstance().openLink(link);
        EventTracker.Companion.getInstanceHolder()
                .reportEvent("A01","资讯", "a0114", String.valueOf(item.getContentId()), item.getTitle());
      }
    });
  }

  /**
   * Passes the category, the host's app bar and the top view through fields.
   * newInstanceWithSecondTop also adds a second top view whose height counts toward the load-more
   * threshold.
   */
  public static HomeNewsFragment newInstance(String title, int categortId, AppBarLayout appBarLayout, ViewGroup topView) {
    HomeNewsFragment fragment = new HomeNewsFragment();
    fragment.title = title;
    fragment.cmsCategoryId = categortId;
    fragment.appBarLayout = appBarLayout;
    fragment.topView = topView;
    return fragment;
  }
  public static HomeNewsFragment newInstanceWithSecondTop(String title, int categortId, AppBarLayout appBarLayout, ViewGroup topView, ViewGroup secondTopView) {
    HomeNewsFragment fragment = new HomeNewsFragment();
    fragment.title = title;
    fragment.cmsCategoryId = categortId;
    fragment.appBarLayout = appBarLayout;
    fragment.topView = topView;
    fragment.secondTopView = secondTopView;
    return fragment;
  }

  private void initRefresh() {
    // Load-more runs only on an explicit pull. It never runs when the list is shorter than the
    // screen, and over-scroll dragging is disabled.
    srlHomeNews.setEnableAutoLoadMore(false);
    srlHomeNews.setEnableScrollContentWhenLoaded(true);
    srlHomeNews.setEnableLoadMoreWhenContentNotFull(false);
    srlHomeNews.setEnableOverScrollDrag(false);
    // Asks for the next page, then calls finishLoadMore() at once, without waiting for the response.
    srlHomeNews.setOnLoadMoreListener(refreshLayout -> {
      LogUtils2.log("mPageNum" + pageNum);
      loadNews(false);
      refreshLayout.finishLoadMore();
    });
  }

  private void initAppBarListener() {
    if (appBarLayout != null) {
      // Each pre-draw listener removes itself on its first call, so the height is measured once,
      // after layout. Until then it stays 0, and the threshold equals the whole app bar height.
      topView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
        @Override public boolean onPreDraw() {
          topView.getViewTreeObserver().removeOnPreDrawListener(this);
          topHeight = topView.getMeasuredHeight();
          return true;
        }
      });
      if (secondTopView != null) {
        secondTopView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
          @Override public boolean onPreDraw() {
            secondTopView.getViewTreeObserver().removeOnPreDrawListener(this);
            secondTopHeight = secondTopView.getMeasuredHeight();
            return true;
          }
        });
      }
      // Example: a 600px app bar with topHeight 150 and secondTopHeight 0 gives setEnableLoadMore(false) below
      // 450px of scroll and setEnableLoadMore(true) from 450px on.
      appBarLayout.addOnOffsetChangedListener(offsetListener = (appBarLayout, verticalOffset) -> {
        // switches setEnableLoadMore() once the app bar has scrolled past everything above the top views
        if (-verticalOffset < appBarLayout.getMeasuredHeight() - topHeight - secondTopHeight) {
          srlHomeNews.setEnableLoadMore(false);
        }else {
          srlHomeNews.setEnableLoadMore(true);
        }
      });
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.home_fragment_home_news;
  }

  @Override
  public void onDestroyView() {
    // Removing the offset listener stops app bar scrolling from reaching this fragment's refresh
    // layout after its view is gone.
    if (appBarLayout != null && offsetListener != null) {
      appBarLayout.removeOnOffsetChangedListener(offsetListener);
    }
    EventBus.getDefault().unregister(this);
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A re-added page reuses its layout without the init hooks, so what onDestroyView released is
    // taken up again here.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    if (appBarLayout != null && offsetListener != null) {
      appBarLayout.addOnOffsetChangedListener(offsetListener);
    }
  }

  @Override
  protected void initEvent() {
    stateLayout.showLoading();
    // The isRegistered check lets both this method and onViewCreated register without EventBus
    // rejecting a second registration of the same subscriber.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    initRecyclerView();
  }

  @Override
  protected void lazyLoad() {
    loadNews(true);
  }

  @Override
  public void loadData() {

  }

  @Override
  public void initData() {
    setItemClickListener();
    initRefresh();
    initAppBarListener();
  }


  /**
   * Because the subscription is sticky, it also receives the last sticky-posted EventMessage as
   * soon as the fragment registers, so a refresh posted earlier is handled then.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onEvent(EventMessage event){
    switch (event.code){
      case 6 :
        String refreshType = (String) event.data;
        LogUtils2.log("refresh ++:" + refreshType);
        if(refreshType.equals("refresh")){
          latestPage.clear();
          newsList.clear();
          pageNum = 1;
          loadNews(true);
          rvHomeNews.scrollToPosition(0);
          // Clears the no-more-data mark left by an earlier empty page, so load-more works again.
          srlHomeNews.setNoMoreData(false);
          if(newsAdapter != null){
            newsAdapter.notifyDataSetChanged();
          }
        }
        break;
    }
  }

  @Override public void showNewsList(List<HomeNewsItemBean.DataBean> newsList, boolean initList) {
    // Advances for every delivered page, empty ones included. After the first load of page 1, the
    // next load-more asks for page 2.
    pageNum++;
    this.latestPage = newsList;
    if (initList) {
      // Dropping the accumulated items makes page one replace the list instead of adding to it.
      this.newsList.clear();
    }
    this.newsList.addAll(latestPage);
    // The empty state appears only when the combined list is empty, not merely the latest page.
    if (this.newsList.size() == 0) {
      stateLayout.showEmpty("暂无资讯");
    }
    if (newsAdapter != null) {
      newsAdapter.setItems(this.newsList);
      newsAdapter.notifyDataSetChanged();
    }
    // finishRefresh() is called only when the latest page had no items.
    if (latestPage.size() == 0) {
      if(srlHomeNews != null){
        srlHomeNews.finishRefresh();
        srlHomeNews.setNoMoreData(true);
      }
    }
  }

}
