/*
 * Lists every circle that matches the keyword in the "searchContent" extra, one page at a time,
 * and opens CircleContentActivity for a tapped circle. initView builds the list, sets up the
 * load-more listener and creates the CircleSearchModel. loadData uses that model, so initView must
 * run first. The model answers through showCircleResults. pageNum is the only paging state: the
 * load-more listener writes it and showCircleResults reads it.
 */
package com.galdara.circle.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdara.circle.R;
import com.galdara.circle.adapter.SearchCircleAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.circleBean.CircleSearchResultBean;
import com.galdara.commonbase.bean.circleBean.SearchCircleBean;
import com.galdara.commonbase.bean.circleBean.SearchUserBean;
import com.galdara.commonbase.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.circle.contract.CircleSearchContract;
import app.circle.model.CircleSearchModel;

/**
 * 搜索的“更多圈子”：关键字（searchContent）搜到的全部圈子，上拉加载下一页，点选进入圈子
 */
public class SearchMoreCircleActivity extends BaseActivity implements CircleSearchContract.View {

    private SmartRefreshLayout smartRefreshLayout;
    private SearchCircleAdapter circleAdapter;
    private CircleSearchModel presenter;
    private String searchContent;
    /**
     * Starts at 1. The load-more listener raises it before each request. showCircleResults uses it
     * to choose between replacing the list and appending to it.
     */
    private int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_search_more;
    }

    @Override
    protected void initView() {
        setTitleBar("圈子", true);
        searchContent = getIntent().getStringExtra("searchContent");
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        RecyclerView rvSearchMore = findViewById(R.id.rv_search_more);
        rvSearchMore.setLayoutManager(new LinearLayoutManager(this));
        circleAdapter = new SearchCircleAdapter(false, true);
        circleAdapter.setKeyword(searchContent);
        rvSearchMore.setAdapter(circleAdapter);
        // The adapter hands back only the circle ID, which is passed on under "circleID".
        circleAdapter.setCircleClickListener(circleId -> {
            Intent intent = new Intent(this, CircleContentActivity.class);
            intent.putExtra("circleID", circleId);
            startActivity(intent);
        });
        // Pull-to-refresh is off, so nothing ever sets pageNum back to 1 while this screen is
        // open.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request so the request asks for the next page. After the first
            // page, the next request is for page 2.
            pageNum++;
            presenter.searchCircles(searchContent, pageNum);
            // Loading is marked finished as soon as the request is sent, not when its results
            // arrive.
            refreshLayout.finishLoadMore();
        });
        // The listeners above read presenter only when they fire, which is after this assignment.
        presenter = new CircleSearchModel(this, this);
        addPresenter(presenter);
    }

    @Override
    protected void loadData() {
        presenter.searchCircles(searchContent, pageNum);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showSearchResult(CircleSearchResultBean resultBean) {
    }

    @Override
    public void showCircleResults(List<SearchCircleBean> resultList) {
        // 第一页换掉列表，之后的页接在后面；空页表示没有更多
        if (pageNum == 1) {
            circleAdapter.setItems(resultList);
        } else {
            circleAdapter.addAll(resultList);
        }
        // A page with fewer than 20 items turns off further loading. A page of 7 stops it. A full
        // page of 20 leaves loading on, and the next request then decides.
        smartRefreshLayout.setNoMoreData(resultList.size() < 20);
    }

    @Override
    public void showUserResults(List<SearchUserBean> userList) {
    }

    @Override
    public void showSearchEmpty() {
        // Only shows a message; it changes neither the list nor the no-more-data state.
        ToastUtils.showToast("暂无更多圈子");
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onItemLoaded(Object o) {
    }

    @Override
    public void onItemRemoved(Object o) {
    }
}
