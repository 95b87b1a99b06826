/*
 * Shows the user's circles as a pageable list without join buttons, fed by a RecommendCircleModel
 * presenter through CircleListContract.View. loadData creates the presenter once and requests the
 * current page. Refresh, load-more, onResume and the sticky 10022 event request pages again. Each
 * result lands in showDiscoverPage, which replaces the rows, picks the content or empty state and
 * rebinds row clicks. The fragment stays registered with EventBus from initEvent until onDestroy,
 * so a circle joined elsewhere reloads this list from page 1.
 */
package com.galdara.circle.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galdara.circle.adapter.DiscoverCircleAdapter;
import com.galdara.circle.ui.activity.CircleContentActivity;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.circleBean.DiscoverCircleBean;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.module.circle.R;
import app.module.circle.R2;
import app.circle.contract.CircleListContract;
import app.circle.model.RecommendCircleModel;
import app.base.event.EventMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 研讨
 *
 */
public class MyCircleFragment extends BaseFragment implements CircleListContract.View {

    @BindView(R2.id.rv_fragment_my)
    RecyclerView rvFragmentMy;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private RecommendCircleModel myCirclePresenter;
    private DiscoverCircleAdapter myCircleAdapter;
    private int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.circle_fragment_my;
    }

    @Override
    protected void initEvent() {
        // The check stops EventBus from throwing when the same subscriber is registered twice.
        // Registering also delivers any retained sticky 10022 event to onEvent at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        stateLayout.showLoadingView();
        rvFragmentMy.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        myCircleAdapter = new DiscoverCircleAdapter(R.layout.circle_adapter_discover_circle);
        rvFragmentMy.setAdapter(myCircleAdapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initEvent, so the bus stops delivering events to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // Refresh goes through loadData, which creates the presenter if needed. Load-more
                // calls the presenter directly and needs it to exist already.
                loadData();
                smartRefreshLayout.resetNoMoreData();
                smartRefreshLayout.setNoMoreData(false);
            }
        });
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                myCirclePresenter.loadDiscoverPage(pageNum);
                // The footer closes as soon as the request is issued, not when the page arrives.
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onRequestStop() {

    }

    @Override
    public void onLoadStart() {
        stateLayout.showEmptyView();
    }

    @Override
    public void showError(String msg) {

    }



    @Override
    public void showDiscoverPage(List<DiscoverCircleBean.DataBean.CircleListBean> list, final List<DiscoverCircleBean.DataBean.CircleListBean> newList) {
        // Rows here hide the join button, unlike the recommend list.
        myCircleAdapter.setShowJoinButton(false);
        myCircleAdapter.setList(newList);
        // A non-empty page shows the content view and an empty one shows the empty view with the
        // my-circle text; the refresh indicator stops in both cases.
        if (null != newList && newList.size() > 0) {
            stateLayout.showContentView();
        }
        smartRefreshLayout.finishRefresh();
        if (newList.size() == 0) {
            stateLayout.showEmptyWithText(getString(R.string.circle_my_circle));
        }
        // Rebinding on each result keeps the position lookup in step with newList; tapping row 0
        // opens CircleContentActivity with newList.get(0)'s circle ID as "circleID".
        myCircleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CircleContentActivity.class);
                intent.putExtra("circleID", newList.get(position).getCircleID());
                startActivity(intent);
            }
        });

    }

    // 10022 is posted after a circle is joined; reload from the first page
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message.code == 10022) {
            pageNum = 1;
            myCirclePresenter.loadDiscoverPage(pageNum);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads the current pageNum, which relies on
        // myCirclePresenter already existing.
        myCirclePresenter.loadDiscoverPage(pageNum);
    }

    @Override
    public void onItemLoaded(Object success) {

    }

    @Override
    public void onItemRemoved(Object error) {

    }


    @Override
    public void onComplete() {
        stateLayout.showErrorView();
    }

    @Override
    public void onCancel() {
        stateLayout.showContentView();
    }

    @Override
    public void onRetry() {
        stateLayout.showLoadingView();
    }


    @Override
    public void loadData() {
        // The null check keeps one presenter for the fragment's life, added to the base fragment
        // once through addPresenter.
        if (myCirclePresenter == null) {
            myCirclePresenter = new RecommendCircleModel(getActivity(), this);
            addPresenter(myCirclePresenter);
        }
        myCirclePresenter.loadDiscoverPage(pageNum);
    }
}
