/*
 * Lists the users that a given user follows; it is reached by the route "/circle/attentions" with
 * a "userId" extra and an optional "mAttentionNumber" extra. initView picks the "my" or "his"
 * attention title by comparing userId with the logged-in user, adds the count, and builds the
 * adapter with the follow button hidden. initData then sets the row and avatar click handlers and
 * the refresh and load-more listeners. Those listeners, like loadData, go through loadMembers to
 * the presenter. Results come back through the contract: onItemLoaded fills the adapter,
 * onComplete hides the loading dialog and onCancel shows the content.
 */
package com.galdara.circle.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galdara.circle.R;
import com.galdara.circle.R2;
import com.galdara.circle.adapter.CircleFansAdapter;
import app.circle.contract.MemberListContract;
import app.circle.model.MemberListPresenter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.circleBean.MemberFansBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 圈子、关注信息
 */
@Route(path = "/circle/attentions")
public class CircleHisAttentionActivity extends BaseActivity implements MemberListContract.View {

    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_fans)
    RecyclerView rvAttention;
    /**
     * Page number sent with each request. It is reset to 1 on refresh and raised by one on each
     * load-more.
     */
    private int mPageNum = 1;
    private CircleFansAdapter adapter;
    private MemberListPresenter presenter;
    /**
     * Last list from onItemLoaded, shown by the adapter as given.
     */
    private List<MemberFansBean.DataBean.CircleMemberBean> members;
    /**
     * The user whose followed accounts are listed, read from the "userId" extra.
     */
    private String mUserId;


    @Override
    public void onRequestStart() {
        statusLayoutManager.showLoadingDialog();
    }

    /**
     * Creates and registers the presenter on first use, then requests page mPageNum for mUserId.
     * Note the argument order: page first, then user.
     */
    private void loadMembers() {
        if (presenter == null) {
            presenter = new MemberListPresenter(this, this);
            addPresenter(presenter);
        }
        presenter.loadMemberList(mPageNum, mUserId);
    }

    @Override
    protected void initData() {
        // initData uses adapter, so it relies on initView having created it first.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only clicks whose view id is iv_item_circle_photo open a profile; any other
                // child id is ignored here. This includes btn_item_circle_fans_type, which
                // initView registers.
                if (view.getId() == R.id.iv_item_circle_photo) {
                    String userId = adapter.getData().get(i).getUserID();
                    if (TextUtils.isEmpty(userId)){
                        ToastUtils.show(getString(R.string.no_this_user));
                    }else {
                        Intent intent = new Intent(CircleHisAttentionActivity.this, CirclePersonalHomepageActivity.class);
                        intent.putExtra("userId", userId);
                        startActivity(intent);
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Same as an avatar click: a null or empty user id shows the no_this_user toast,
                // otherwise the personal homepage opens with a "userId" extra.
                String userId = adapter.getData().get(i).getUserID();
                if (TextUtils.isEmpty(userId)){
                    ToastUtils.show(getString(R.string.no_this_user));
                }else {
                    Intent intent = new Intent(CircleHisAttentionActivity.this, CirclePersonalHomepageActivity.class);
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                }

            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 and calls loadMembers directly. The header closes
                // 1000 ms later whatever the request returns.
                mPageNum = 1;
                loadMembers();
                smartRefreshLayout.finishRefresh(1000);

            }
        });
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshlayout) {
                // The next page is requested 1000 ms later. The footer is closed once the request
                // is sent, not when its result arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils2.log("mPageNum" + mPageNum);
                        mPageNum = mPageNum + 1;
                        loadMembers();
                        refreshlayout.finishLoadMore();
                    }
                }, 1000); //延迟加载下一页
            }
        });
    }


    @Override
    public void onItemLoaded(Object data) {
        // Relies on the presenter passing a member list as an Object. setList replaces the current
        // rows instead of adding to them.
        members = (List<MemberFansBean.DataBean.CircleMemberBean>) data;
        adapter.setList(members);
    }

    @Override
    public void showMembers(List<MemberFansBean.DataBean.CircleMemberBean> data) {
        // An empty result only stops the refresh header; rows are filled through onItemLoaded.
        if (data.size() == 0) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onCancel() {
        // Here onCancel switches to the content view, while onComplete hides the loading dialog.
        statusLayoutManager.showContentView();
    }

    @Override
    protected void loadData() {
        loadMembers();
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_his_fans;
    }

    @Override
    protected void initView() {
        UserInfoBean userInfo = UserInfoSaver.getUserInfo();
        if (userInfo != null) {
            String.valueOf(userInfo.getUserId());
        }

        // The title check below calls equals on this value, so the extra must be present whenever
        // a user is logged in.
        mUserId = getIntent().getStringExtra("userId");
        String mAttentionNumber = getIntent().getStringExtra("mAttentionNumber");
        // For example, a count of "12" gives the suffix "(12)", while a null or empty count gives
        // no suffix.
        String attentionNumber="";
        if (!TextUtils.isEmpty(mAttentionNumber)){
            attentionNumber="("+mAttentionNumber+")";
        }
        // The logged-in user's id is turned into a string to compare it with the extra. An id of
        // 42 and an extra of "42" pick the "my attention" title; with no logged-in user, the "his
        // attention" title is used.
        if (userInfo != null && mUserId.equals(String.valueOf(userInfo.getUserId()))) {
            setTitleBar(ResourceUtils.getString(R.string.circle_my_attention)+attentionNumber, true);
        } else {
            setTitleBar(ResourceUtils.getString(R.string.circle_his_attention)+attentionNumber, true);
        }

        // The status layout shows the loading view until onCancel switches it to the content view.
        setupStatusLayoutManager(smartRefreshLayout);
        statusLayoutManager.showLoadingView();

        rvAttention.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new CircleFansAdapter(R.layout.circle_adapter_circle_member);
        adapter.addChildClickViewIds(R.id.btn_item_circle_fans_type);
        rvAttention.setAdapter(adapter);

        // Hides the follow button on every row of this list.
        adapter.setShowFansButton(false);
    }

    @Override
    public void onComplete() {
        // Hides the loading dialog that onRequestStart opened.
        statusLayoutManager.hideLoadingDialog();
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
