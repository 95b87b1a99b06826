/*
 * Hosts the circle home screen: a collapsing app bar with a horizontal strip of hot recommended
 * circles, above a two-page ViewPager driven by a SlidingTabLayout, all inside a pull-to-refresh
 * layout. initEvent builds the views and pages, and initData wires the refresh listener and the
 * adapter's click listeners. loadData runs on every resume: it creates the presenter when first
 * needed and asks it for recommended circles, which return through showRecommendCircles.
 * Pull-to-refresh and sticky EventBus messages also reload the circles and post a sticky message
 * with code 20006 for other subscribers. The ready flag keeps setUserVisibleHint from logging
 * page-stay analytics until initEvent has run.
 */
package com.galdara.circle.ui.fragment;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.circle.adapter.HotRecommentAdapter;
import com.galdara.circle.ui.activity.CircleContentActivity;
import com.galdara.circle.ui.activity.CircleReleaseActivity;
import com.galdara.circle.ui.activity.CircleSearchActivity;
import com.galdara.circle.ui.activity.MoreCircleActivity;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.circleBean.CircleHotRecommentBean;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.utils.ViewUtils;
import com.galdara.commonbase.view.refresh.ClassRefreshAnimationHeader;

import app.base.event.EventMessage;
import app.city.circle.R;
import app.city.circle.R2;
import app.circle.contract.CircleRecommendContract;
import app.circle.model.CircleHotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path so the fragment can be looked up by path string.
 */
@Route(path = "/circleHome/main")
public class CircleMainContentFragment extends BaseFragment implements CircleRecommendContract.View {

    @BindView(R2.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R2.id.stl_circle)
    SlidingTabLayout stlCircle;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.srl_home_fragment_news)
    SmartRefreshLayout srlHomeFragmentNews;
    @BindView(R2.id.abl_circle_top)
    com.google.android.material.appbar.AppBarLayout ablCircleTop;
    @BindView(R2.id.refresh_head)
    ClassRefreshAnimationHeader refreshHead;
    @BindView(R2.id.iv_circle_issue)
    ImageView ivCircleIssue;
    @BindView(R2.id.tv_circle)
    TextView tvCircle;
    @BindView(R2.id.ll_search_input)
    LinearLayout llSearchInput;
    @BindView(R2.id.cl_title)
    ConstraintLayout clTitle;
    /**
     * Created by the first loadData call that finds stored user info, then reused; it is null
     * until that happens.
     */
    private CircleHotModel presenter;
    /**
     * Pages of the ViewPager in tab order; PageAdapter reads this list directly, so it must be
     * filled before the adapter is set.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Indexed by the same position as fragments in getPageTitle, so its length must match the page
     * count.
     */
    private final String[] titles = {"关注", "推荐"};
    private HotRecommentAdapter hotAdapter;
    /**
     * Set once the views have been initialized.
     */
    protected boolean ready = false;

    /**
     * 复位追踪底部内容的滚动效果
     *
     * @param needRefresh 是否需要触发刷新
     */
    private void resetAppBarAndRefresh(boolean needRefresh) {
        // The AppBarLayout's scroll offset is held by its CoordinatorLayout behavior, so it is
        // reached through the layout params.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams)ablCircleTop.getLayoutParams();
        CoordinatorLayout.Behavior behavior = lp.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior)behavior;
            // An offset of 0 puts the bar back in its fully expanded position after content
            // scrolling has pushed it up.
            if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        if (needRefresh) {
            // autoRefresh plays the header animation and fires the OnRefreshListener set in
            // initData, which reloads the circles.
            srlHomeFragmentNews.autoRefresh();
        }
    }

    /**
     * Makes the selected tab title bold at 17sp and every other title regular at 15sp. For
     * example, pos 1 with two tabs gives tab 0 at 15sp and tab 1 bold at 17sp. Null title views
     * are skipped.
     */
    private void updateTabTextSize(int pos) {
        for (int i = 0; i < stlCircle.getTabCount(); i++) {
            TextView tv = stlCircle.getTitleView(i);
            boolean focused = (i == pos);
            if (tv != null) {
                tv.getPaint().setFakeBoldText(focused);
                if (focused) {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_fragment_main;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The title bar gets a top offset equal to the status bar height; the other three sides
        // get 0.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        ViewUtils.setOffsets(clTitle,0,statusBarHeight,0,0);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        stateLayout.showContent();
        refreshHead.setSmartRefreshLayout(srlHomeFragmentNews);
        // Both pages get the shared app bar and tab layout so they can act on them. Because of the
        // add order below, the instance built with 0 becomes page 1 and the one built with 1
        // becomes page 0.
        CircleRecommendFragment recommendFragment = CircleRecommendFragment.newInstanceWithTabs(0, ablCircleTop, stlCircle);
        CircleRecommendFragment followFragment = CircleRecommendFragment.newInstanceWithTabs(1, ablCircleTop, stlCircle);
        fragments.add(followFragment);
        fragments.add(recommendFragment);
        PageAdapter adapter = new PageAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Selecting a page restyles the tab titles and logs a click event specific to page 0 or
        // page 1.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabTextSize(position);
                switch (position) {
                    case 0:
                        AnalyticsUtils.onEvent(getContext(), getString(R.string.Click_Quanzi11));
                        break;
                    case 1:
                        AnalyticsUtils.onEvent(getContext(), getString(R.string.Click_Quanzi10));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Set before the tabs are bound, so any visibility hint from here on logs page analytics.
        ready = true;
        // Binds the tabs to the pager with the titles array, so the pager adapter must already be
        // set.
        stlCircle.setViewPager(viewPager, titles);
        // Tab 0 is made bold before switching to tab 1; from then on the page listener restyles
        // the titles on each selection.
        stlCircle.getTitleView(0).getPaint().setFakeBoldText(true);
        stlCircle.setCurrentTab(1);
        // The hot circles scroll horizontally; the adapter starts empty until showRecommendCircles
        // supplies items.
        rvRecommend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        hotAdapter = new HotRecommentAdapter();
        rvRecommend.setAdapter(hotAdapter);
    }

    @Override
    public void initData() {

        // A pull reloads the circles, posts sticky 20006 to other subscribers, and closes the
        // header after 1000 ms whether or not the request has returned.
        srlHomeFragmentNews.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                presenter.loadRecommendCircles();
                EventBus.getDefault().postSticky(new EventMessage(20006));
                srlHomeFragmentNews.finishRefresh(1000);
            }
        });
        // Only pull-down refresh is used: load-more is off and the rebound animation lasts 500 ms.
        srlHomeFragmentNews.setEnableLoadMore(false);
        srlHomeFragmentNews.setReboundDuration(500);
        // hotAdapter is created in initEvent, so this relies on initEvent running before initData.
        hotAdapter.setCircleActionListener(new HotRecommentAdapter.CircleActionListener() {
            @Override
            public void onMoreCirclesClick() {
                Intent intent = new Intent(getContext(), MoreCircleActivity.class);
                startActivity(intent);
            }

            @Override
            public void onCircleClick(String circleID) {
                // The circle ID is sent as the value under the tabID key of the hot-circle click
                // event, then passed as the circleID extra to the content screen.
                HashMap<String, String> eventParams = new HashMap<>();
                eventParams.put(getString(R.string.tabID), circleID);
                AnalyticsUtils.onEventWithParams(getContext(), getString(R.string.Click_HotQuanzi), eventParams);
                Intent intent = new Intent(getContext(), CircleContentActivity.class);
                intent.putExtra("circleID", circleID);
                LogUtils2.log("circleIDddd : " + circleID);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onCancel() {
        // A cancelled request leaves the content view showing.
        stateLayout.showContent();
    }

    @Override
    public void showRecommendCircles(List<CircleHotRecommentBean.DataBean.CircleGroupListBean> list) {
        LogUtils2.log("circleGroupList " + list.size());
        // Replaces the strip's items with the latest list.
        hotAdapter.setItems(list);
    }

    @Override
    public void showRecommendError(String msg) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the conditional registration in initEvent.
        EventBus.getDefault().unregister(this);
    }



    /**
     * Sticky, so a matching message posted before registration is still delivered when initEvent
     * registers. Code 200018 reloads the circles and re-posts sticky 20006, as a pull does; 200026
     * re-expands the app bar and triggers a refresh. Other codes are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.code) {
            case 200018:
                LogUtils2.log("引导页出错 刷新 circleMainContentFragment");
                presenter.loadRecommendCircles();
                EventBus.getDefault().postSticky(new EventMessage(20006));
                break;
            case 200026:
                resetAppBarAndRefresh(true);
                break;
        }
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onRequestStop() {

    }


    @Override
    public void loadData() {
        // Nothing loads without stored user info. The presenter is created once, registered
        // through addPresenter, and reused on later calls.
        if (UserInfoSaver.getUserInfo() != null) {
            if (presenter == null) {
                presenter = new CircleHotModel(getActivity(), this);
                addPresenter(presenter);
            }
            presenter.loadRecommendCircles();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Logs page start on every resume and end on every pause. setUserVisibleHint also logs
        // start and end once ready is set.
        AnalyticsUtils.onPageStart(getContext(),getString(R.string.Stay_Quanzi01));
        // Each resume requests a fresh list of recommended circles.
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticsUtils.onPageEnd(getContext(), getString(R.string.Stay_Quanzi01));
    }

    /**
     * One handler for four views, dispatched on view id. Tapping the title bar only re-expands the
     * app bar and does not refresh.
     */
    @OnClick({R2.id.iv_circle_issue, R2.id.iv_more, R2.id.ll_search_input, R2.id.cl_title})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_circle_issue) {
            AnalyticsUtils.onEvent(getContext(), getString(R.string.Click_Quanzi01));
            startActivity(new Intent(getContext(), CircleReleaseActivity.class));
        } else if (view.getId() == R.id.iv_more) {
            AnalyticsUtils.onEvent(getContext(), getString(R.string.Click_Quanzi09));
            Intent intent = new Intent(getContext(), MoreCircleActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_search_input) {
            startActivity(new Intent(getContext(), CircleSearchActivity.class));
        } else if (view.getId() == R.id.cl_title) {
            resetAppBarAndRefresh(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before initEvent sets ready are ignored, so they log nothing.
        if (!ready) {
            return;
        }
        if (isVisibleToUser) {
            AnalyticsUtils.onPageStart(getContext(),getString(R.string.Stay_Quanzi01));
        } else {
            AnalyticsUtils.onPageEnd(getContext(),getString(R.string.Stay_Quanzi01));
        }
    }

    @Override
    public void onItemLoaded(Object o) {

    }


    @Override
    public void onComplete() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onItemRemoved(Object o) {

    }

    /**
     * Serves pages straight from the fragments list and titles array. FragmentPagerAdapter keeps
     * created pages in the child fragment manager and need not call getItem again for a position
     * it already holds.
     */
    private class PageAdapter extends FragmentPagerAdapter {

        PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
