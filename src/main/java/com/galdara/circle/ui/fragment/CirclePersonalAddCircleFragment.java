/*
 * Shows a paged vertical list of circles for one user, with pull-to-refresh and delayed load-more.
 * newInstance sets the user and type directly on fields. loadData, each refresh and each load-more
 * call loadCircles, which creates the presenter on first use and requests the current pageNum.
 * Results return through showDiscoverCircles, which advances pageNum and hands that page's items
 * to the adapter. A sticky EventBus message with code 200032 reloads only once the presenter
 * exists, and tapping an item opens that circle's content screen with its ID.
 */
package com.galdara.circle.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.circle.adapter.DiscoverCircleAdapter;
import com.galdara.circle.ui.activity.CircleContentActivity;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.circleBean.DiscoverCircleBean;
import com.galdara.commonbase.utils.LogUtils2;

import app.base.event.EventMessage;
import app.city.circle.R;
import app.city.circle.R2;
import app.circle.contract.DiscoverCircleContract;
import app.circle.model.DiscoverCircleModel;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CirclePersonalAddCircleFragment extends BaseFragment implements DiscoverCircleContract.View {

    @BindView(R2.id.rv_circle)
    RecyclerView rvCircle;
    @BindView(R2.id.srl_recommend)
    SmartRefreshLayout srlRecommend;

    private DiscoverCircleModel presenter;
    private DiscoverCircleAdapter adapter;
    /**
     * 1-based page to request next. It is reset to 1 on refresh and incremented on each result;
     * for example, after pages 1 and 2 have loaded it is 3.
     */
    private int pageNum = 1;
    private int circleType;
    private String userId;

    /**
     * presenter is created on the first load. Every call requests userId at the current pageNum.
     */
    private void loadCircles() {
        if (presenter == null) {
            presenter = new DiscoverCircleModel(getActivity(), this);
            addPresenter(presenter);
        }
        presenter.loadDiscoverCircles(userId, pageNum);
    }

    /**
     * Values are set straight on fields, not in arguments. An instance recreated by the system
     * therefore has circleType 0 and userId null.
     */
    public static CirclePersonalAddCircleFragment newInstance(int circleType, String userId) {
        CirclePersonalAddCircleFragment fragment = new CirclePersonalAddCircleFragment();

        fragment.circleType = circleType;
        fragment.userId = userId;
        return fragment;
    }


    @Override
    public void showDiscoverCircles(List<DiscoverCircleBean.DataBean.CircleListBean> allCircles, List<DiscoverCircleBean.DataBean.CircleListBean> pageCircles) {
        // pageNum advances on every result, including an empty one.
        pageNum++;
        // setList replaces the adapter's contents with only this page's items. The refresh is
        // finished here only when allCircles is empty.
        adapter.setList(pageCircles);
        if (allCircles.size() == 0) {
            srlRecommend.finishRefresh();
        }
    }

    @Override
    public void onLoadStart() {
        stateLayout.showEmpty();
    }



    @Override
    public int getLayoutId() {
        return R.layout.circle_recommend_fragment;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        rvCircle.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new DiscoverCircleAdapter(R.layout.circle_adapter_discover_circle);
        rvCircle.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads through the adapter field, not the listener parameter of the same name;
                // position indexes the adapter's current data.
                String circleId = CirclePersonalAddCircleFragment.this.adapter.getData().get(position).getCircleID();
                Intent intent = new Intent(getContext(), CircleContentActivity.class);
                intent.putExtra("circleID", circleId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        //下拉刷新
        srlRecommend.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                // Reset before loadCircles, which reads pageNum.
                pageNum=1;
                loadCircles();
                srlRecommend.finishRefresh(1000);
            }
        });

        // Content keeps scrolling after loading, bouncing past the edges is off, and load-more is
        // not offered while the list does not fill the screen.
        srlRecommend.setEnableScrollContentWhenLoaded(true);
        srlRecommend.setEnableOverScrollBounce(false);
        srlRecommend.setEnableLoadMoreWhenContentNotFull(false);

        srlRecommend.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                // The request fires after a 1000 ms delay on the main thread, and the footer
                // closes straight after without waiting for the response. pageNum is read when the
                // runnable runs, not when the pull happens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils2.log("mPageNum" + pageNum);
                        loadCircles();
                        refreshlayout.finishLoadMore();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onCancel() {
        stateLayout.showContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Sticky, so a 200032 posted before registration is delivered on registration. The presenter
     * check skips the reload until loadData has created the presenter, and the reload uses the
     * current pageNum without resetting it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.code) {
            case 200032:
                if (presenter != null) {
                    loadCircles();
                }
                break;
        }
    }

    @Override
    public void onComplete() {
        stateLayout.showError();
    }

    @Override
    public void loadData() {
        // Called by the base class to start loading; the first call also creates the presenter.
        loadCircles();
    }

    @Override
    public void onRequestStop() {

    }


    @Override
    public void onItemLoaded(Object o) {

    }


    @Override
    public void showError(Throwable e) {

    }


    @Override
    public void onRetry() {

    }

    @Override
    public void onItemRemoved(Object o) {

    }
}
