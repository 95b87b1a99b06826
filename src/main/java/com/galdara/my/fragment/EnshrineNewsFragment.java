/*
 * Shows the user's collected news articles in a vertical list and lets them open an article or
 * un-collect it. loadData asks the presenter for up to 1000 items in one page for the current user
 * id, and onDataLoaded hands the result to renderList, which replaces the list and picks the
 * content or empty view; onComplete shows the error view instead. Un-collecting goes through the
 * presenter only for logged-in users, and removeItem drops the row. initEvent creates the adapter,
 * so it must run before initData, or setAdapterListeners returns without attaching anything. Glide
 * image loading is paused while the list scrolls.
 */
package com.galdara.my.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.global.adapter.HomeNewsRecyclerViewAdapter;

import com.bumptech.glide.Glide;
import app.media.upload.AuthGate;
import app.module.my.R;
import app.module.realauth.R2;
import realauth.contract.IdentityResultContract;
import app.presenter.HomeNewsPresenter;

import java.util.ArrayList;
import java.util.List;

public class EnshrineNewsFragment extends BaseFragment implements IdentityResultContract.View {

    /**
     * Items currently shown; each renderList replaces its contents with the latest response.
     */
    private List<HomeNewsItemBean.DataBean> dataList = new ArrayList<>();

    @BindView(R2.id.srl_my_enshrine)
    SmartRefreshLayout srlMyEnshrine;
    @BindView(R2.id.rv_my_enshrine)
    RecyclerView rvMyEnshrine;


    private HomeNewsRecyclerViewAdapter adapter;
    /**
     * Incremented on every response and reset by reloadFromFirstPage; only a value of 1 clears
     * dataList in onDataLoaded.
     */
    private int pageNum = 1;
    /**
     * Large page size so that one request fetches the whole collection; load-more does not fetch
     * further pages.
     */
    private int pageSize = 1000;
    private HomeNewsPresenter presenter;


    /**
     * Replaces dataList rather than appending to it, so even with pageNum at 2 or more the
     * previous items are discarded. The list argument must not be null, because its size is read
     * first.
     */
    private void renderList(List<HomeNewsItemBean.DataBean> list) {
        if (list.size() == 0) {
            if (srlMyEnshrine != null) {
                // finishRefresh() is called only when the result is empty.
                srlMyEnshrine.finishRefresh();
            }
        }
        dataList.clear();
        dataList.addAll(list);
        if (dataList.size() == 0) {
            stateLayout.showEmpty(ResourceUtils.getString(R.string.news_enshrine_emptr));
        } else {
            stateLayout.showContent();
        }
        // Guarded because the adapter only exists after initEvent; notifyDataSetChanged redraws
        // every row after the swap.
        if (adapter != null) {
            adapter.setItems(dataList);
            adapter.notifyDataSetChanged();
        }

    }

    public void reloadFromFirstPage() {
        pageNum = 1;
        loadData();
    }

    @Override
    protected void initEvent() {
        stateLayout.showLoading();
        rvMyEnshrine.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvMyEnshrine.setAdapter(adapter = new HomeNewsRecyclerViewAdapter(getActivity()));
        adapter.setSwipeEnable(true);
    }

    @Override
    public void removeItem(int position){
        if (dataList != null) {
            dataList.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position,adapter.getItemCount());
            if (dataList.size() == 0) {
                stateLayout.showEmpty(ResourceUtils.getString(R.string.news_enshrine_emptr));
            } else {
                stateLayout.showContent();
            }
        }
    }

    private void setAdapterListeners() {
        if (adapter == null) {
            return;
        }
        adapter.setItemClickListener(new HomeNewsRecyclerViewAdapter.NewsItemClickListener() {

            @Override
            public void onItemLinkClick(View view, int position, String link, HomeNewsItemBean.DataBean dataBean) {
                // Opens the link stored on the data bean itself.
                JumpUtils.getInstance().jump(dataBean.getLink());
            }

            @Override
            public void onItemDelete(View view, int id, int type, int position, String newId) {
                //最新新闻点击删除，取消收藏
                if (AuthGate.getInstance(getActivity()).checkLogin()) {
                    // The presenter is created lazily here too, in case no load has run yet.
                    if (presenter == null) {
                        presenter = new HomeNewsPresenter(getActivity(), EnshrineNewsFragment.this);
                    }
                    presenter.toggleArticleLike(type, position, id, newId);
                }
            }
        });
    }

    @Override
    public void initData() {
        setAdapterListeners();
        setRefreshLayout();
        setScrollListener();

    }

    private void setScrollListener() {
        // Glide requests are paused while the user drags or the list settles after a fling, and
        // resumed once scrolling stops, so images load only for rows that come to rest.
        rvMyEnshrine.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        //当RecyclerView滑动静止时加载图片
                        try {
                            // Any exception from Glide is printed and swallowed, so a failure here
                            // does not escape the scroll callback.
                            if (EnshrineNewsFragment.this != null) {
                                Glide.with(EnshrineNewsFragment.this).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case RecyclerView.SCROLL_STATE_DRAGGING: {
                        try {
                            if (EnshrineNewsFragment.this != null) {
                                Glide.with(EnshrineNewsFragment.this).pauseRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case RecyclerView.SCROLL_STATE_SETTLING: {
                        //不让加载图片
                        try {
                            if (EnshrineNewsFragment.this != null) {
                                Glide.with(EnshrineNewsFragment.this).pauseRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        });

    }

    private void setRefreshLayout() {
        srlMyEnshrine.setEnableAutoLoadMore(false);
        srlMyEnshrine.setEnableScrollContentWhenLoaded(true); //是否启用上拉加载功能
        srlMyEnshrine.setEnableOverScrollBounce(false); //是否启用下拉刷新功能
        srlMyEnshrine.setEnableLoadMoreWhenContentNotFull(false);  //是否在列表不满一页时候开启上拉加载功能
        // Over-scroll drag is also turned off here; the discover list leaves it at the library
        // default.
        srlMyEnshrine.setEnableOverScrollDrag(false);
        srlMyEnshrine.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                LogUtils2.log("mPageNum" + pageNum);
                // Unlike the discover list, this only logs and calls finishLoadMore(). It does not request
                // another page.
                refreshLayout.finishLoadMore();
            }
        });
    }



    @Override
    public void onDataLoaded(Object data) {
        if (pageNum == 1) {
            dataList.clear();
        }
        List<HomeNewsItemBean.DataBean> list = (List<HomeNewsItemBean.DataBean>) data;

        // pageNum goes from 1 to 2 after the first response; only reloadFromFirstPage sets it back
        // to 1 before the next loadData.
        pageNum++;
        renderList(list);
    }

    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onComplete() {
        // Reached through the view contract; shows the error state in place of the list.
        stateLayout.showError();
    }

    @Override
    public void onRetry() {

    }


    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestStop() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void loadData() {
        String userId = "0";
        // Falls back to the user id string "0" when no user info is saved or it has no id.
        if (UserInfoSaver.getUserInfo() != null && UserInfoSaver.getUserInfo().getUserId() != null) {
            userId = UserInfoSaver.getUserInfo().getUserId().toString();
        }
        if (presenter == null) {
            presenter = new HomeNewsPresenter(getActivity(), this);
            // addPresenter registers the presenter with the base fragment once, on the first load.
            addPresenter(presenter);
        }
        presenter.loadNews(userId, pageNum, pageSize);
    }





    @Override
    public int getLayoutId() {
        return R.layout.my_fragment_my_news_enshrine;
    }
}
