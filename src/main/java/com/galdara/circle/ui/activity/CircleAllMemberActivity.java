/*
 * Shows the members of one circle in a vertical list with pull-to-refresh and load-more. initView
 * reads the "circleID" extra and sets up the title, status layout, list and adapter. loadData and
 * both refresh listeners go through loadMembers, which asks the presenter for the current page.
 * The presenter answers through the contract callbacks: onRequestStart shows a loading dialog,
 * onItemLoaded puts the received rows into the adapter, onCancel hides the dialog and onComplete
 * switches to the content view. onItemLoaded needs the adapter, which only initView creates.
 */
package com.galdara.circle.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.circle.R;
import com.galdara.circle.R2;
import com.galdara.circle.adapter.CircleFansAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.circleBean.MemberFansBean;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ToastUtils;
import app.circle.contract.MemberFansContract;
import app.circle.model.MemberFansPresenter;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 圈子成员列表
 */

public class CircleAllMemberActivity extends BaseActivity implements MemberFansContract.View {


    @BindView(R2.id.rv_member)
    RecyclerView rvMember;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Page number sent with each request. It starts at 1, goes back to 1 on pull-to-refresh and
     * grows by one on each load-more.
     */
    private int pageNum = 1;

    private CircleFansAdapter adapter;
    private MemberFansPresenter presenter;
    private String circleID;
    /**
     * Last list the presenter delivered through onItemLoaded; the adapter shows this list as
     * given.
     */
    private List<MemberFansBean.DataBean.CircleMemberBean> mMembers;

    /**
     * Creates the presenter on first use and registers it with the base activity through
     * addPresenter, so later calls reuse the same instance. It then requests page pageNum of
     * circleID.
     */
    private void loadMembers() {
        if (presenter == null) {
            presenter = new MemberFansPresenter(this, this);
            addPresenter(presenter);
        }
        presenter.loadMembers(circleID, pageNum);
    }

    @Override
    public void onRequestStart() {
        statusLayoutManager.showLoadingDialog();
    }

    @Override
    public void onItemLoaded(Object data) {
        // The contract passes an untyped Object, so this cast relies on the presenter handing over
        // a member list. setList replaces the adapter's rows with this list rather than adding to
        // them.
        mMembers = (List<MemberFansBean.DataBean.CircleMemberBean>) data;
        adapter.setList(mMembers);
    }

    @Override
    protected void initData() {

        // Pull-to-refresh restarts at page 1, and finishRefresh(1000) closes the header 1000 ms
        // later whatever the request returns.
        smartRefreshLayout.setOnRefreshListener(r -> {
            pageNum = 1;
            loadData();
            smartRefreshLayout.finishRefresh(1000);
        });
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        // Together these settings stop the list from bouncing or being dragged past its ends, and
        // offer load-more only once the rows fill the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The next page is requested 1000 ms later through a Handler on the current thread.
            // The footer is closed right after the request is sent, not when the data arrives.
            new Handler().postDelayed(() -> {  //延迟加载下一页
                LogUtils2.log("mPageNum" + pageNum);
                pageNum = pageNum + 1;
                loadMembers();
                refreshlayout.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public void showMembers(List<MemberFansBean.DataBean.CircleMemberBean> members) {
        // An empty page only stops the refresh header. Rows reach the list through onItemLoaded,
        // so a non-empty list is not used here.
        if (members.size() == 0) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onCancel() {
        statusLayoutManager.hideLoadingDialog();
    }

    @Override
    protected void loadData() {
        loadMembers();
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_member;
    }

    @Override
    protected void initView() {
        setTitleBar("圈子成员", true);
        // The status layout wraps smartRefreshLayout and shows the loading view until onComplete
        // switches it to the content.
        setupStatusLayoutManager(smartRefreshLayout);
        statusLayoutManager.showLoadingView();
        // When the "circleID" extra is absent this is null, and it is passed to the presenter
        // unchanged.
        circleID = getIntent().getStringExtra("circleID");
        rvMember.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new CircleFansAdapter(R.layout.circle_adapter_circle_member);
        adapter.addChildClickViewIds(R.id.btn_item_circle_fans_type);
        rvMember.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // Tapping a row opens that member's personal homepage with a "userId" extra. A
                // null or empty user id shows a toast saying the account has been cancelled
                // instead.
                String  userId = adapter.getData().get(i).getUserID();
                if (TextUtils.isEmpty(userId)){
                    ToastUtils.show("该用户已注销");
                }else {
                    Intent intent = new Intent(CircleAllMemberActivity.this, CirclePersonalHomepageActivity.class);
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onComplete() {
        // Ends the loading state started in initView by showing the list content.
        statusLayoutManager.showContentView();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onItemRemoved(Object data) {

    }

    @Override
    public void showError(Throwable message) {

    }

    @Override
    public void onRequestStop() {

    }

}
