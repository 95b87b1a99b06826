/*
 * Shows a paged list of circles. Tapping a row highlights it, and the title bar's right button
 * returns the highlighted circle's name and ID as the activity result. CircleReleaseModel serves
 * as the presenter. It is created once in loadData, registered through addPresenter, and hands
 * pages to showSelectCircles. pageNum holds the last requested page: a pull-down resets it to 1
 * and a pull-up raises it by one. The status callbacks switch statusLayoutManager between the
 * loading, success, empty and error layouts.
 */
package com.galdara.circle.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.galdara.circle.adapter.CircleSelectAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.circleBean.CircleReleaseSelectBean;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ViewUtils;
import com.galdara.commonbase.utils.LogUtils2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.modules.circle.R;
import app.modules.circle.R2;
import app.circle.contract.CircleSelectContract;
import app.circle.model.CircleReleaseModel;
import app.callback.ReadyListener;

import java.util.List;

public class CircleReleaseSelectActivity extends BaseActivity implements CircleSelectContract.View {
    @BindView(R2.id.rv_release_select_circle)
    RecyclerView rvReleaseSelectCircle;
    private CircleSelectAdapter circleAdapter;
    private CircleReleaseModel circlePresenter;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private int defaultPage = 2;
    /**
     * The first request asks for page 1, and a pull-down refresh resets it to 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String selectedCircleName;
    private String selectedCircleId;

    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_release_select_circle;
    }

    @Override
    protected void initView() {
        // The status layout wraps the refresh layout; statusLayoutManager has to exist before
        // onLoadStart and the other status callbacks use it.
        setupStatusLayoutManager(smartRefreshLayout);
        setTitleBar("选择圈子", true);
        setRightText("确定");
        TextView rightContent = getRightContent();
        rightContent.setBackground(ResourceUtils.getDrawable(R.drawable.shape_join_circle_bg));
        rightContent.setTextColor(ResourceUtils.getColor(R.color.white));
        ViewUtils.setMargins(CircleReleaseSelectActivity.this, rightContent, 0, 0, 16, 0);
        initCircleList();
        initRefresh();

    }


    @Override
    protected void initData() {
        // If no row was tapped, both extras are null, but the result is still RESULT_OK.
        setRightClickListener(new ReadyListener() {
            @Override
            public void onReady() {
                Intent intent = new Intent();
                intent.putExtra("circleName", selectedCircleName);
                intent.putExtra("circleID", selectedCircleId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initCircleList() {
        rvReleaseSelectCircle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        circleAdapter = new CircleSelectAdapter(R.layout.circle_adapter_select_circle_item);
        rvReleaseSelectCircle.setAdapter(circleAdapter);
        circleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlight moves before the null check, so it changes even when no item sits
                // at that position.
                circleAdapter.setSelectedPosition(position);
                CircleReleaseSelectBean.DataBean itemBean = circleAdapter.getItemOrNull(position);
                if (itemBean != null) {
                    selectedCircleName=itemBean.getCircleName();
                    // These two fields are what the confirm button sends back.
                    selectedCircleId=itemBean.getCircleID();
                }
            }
        });
    }

    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 and reloads; the header closes after one second whether or not
                // the data has arrived.
                pageNum = 1;
                loadData();
                smartRefreshLayout.finishRefresh(1000);
            }
        });
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // 上拉加载更多：延迟1秒后加载下一页
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils2.debug("mPageNum" + pageNum);
                        // Raised before the request; for example, after the first page, 1 becomes
                        // 2 and page 2 is requested.
                        pageNum++;
                        circlePresenter.loadCircleOptions(pageNum);
                        refreshLayout.finishLoadMore();
                    }
                }, 1000);
            }

        });
    }

    @Override
    public void showSelectError(String msg) {
    }

    @Override
    public void showSelectCircles(List<CircleReleaseSelectBean.DataBean> originList, List<CircleReleaseSelectBean.DataBean> list) {
        // An empty originList ends the refresh, while the adapter always receives the second list.
        if (originList.size() == 0) {
            smartRefreshLayout.finishRefresh();
        }
        circleAdapter.setList(list);
    }

    @Override
    protected void loadData() {
        // Created once; registering it with addPresenter lets the base activity manage its
        // lifecycle.
        if (circlePresenter == null) {
            circlePresenter = new CircleReleaseModel(this, this);
            addPresenter(circlePresenter);
        }
        circlePresenter.loadCircleOptions(pageNum);
    }

    @Override
    public void onComplete() {
        statusLayoutManager.showSuccessLayout();
    }

    @Override
    public void onCancel() {
        statusLayoutManager.showEmptyLayout();
    }

    @Override
    public void onLoadStart() {
        statusLayoutManager.showLoadingLayout();
    }

    @Override
    public void onRequestStop() {

    }

    /**
     * A retry callback shows the error layout.
     */
    @Override
    public void onRetry() {
        statusLayoutManager.showErrorLayout();
    }

    @Override
    public void onItemLoaded(Object o) {

    }

    @Override
    public void onItemRemoved(Object o) {

    }
}
