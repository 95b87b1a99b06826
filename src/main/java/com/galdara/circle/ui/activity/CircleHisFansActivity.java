/*
 * Shows a paged list of a user's fans, or of the signed-in user's own fans, and lets the owner
 * follow or unfollow each fan. initView reads the userId and mFansNumber extras, picks own or
 * other mode, and builds the adapter and title. initData wires refresh, load more and item clicks.
 * loadFans sends page requests through a lazily created MemberFansModel, whose callbacks fill the
 * adapter and record follow changes. In own mode the userId field is emptied, and both the request
 * and the title rule in onItemLoaded see that empty value.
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
import com.galdara.circle.adapter.CircleFansAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.circleBean.MemberFansBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.modules.circle.R;
import app.circle.contract.MemberManageContract;
import app.circle.model.MemberFansModel;
import app.base.event.EventMessage;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

@Route(path = "/circle/fans")
public class CircleHisFansActivity extends BaseActivity implements MemberManageContract.View {

    @BindView(9164)
    RecyclerView rvFans;

    private List<MemberFansBean.DataBean.CircleMemberBean> fansList;
    private CircleFansAdapter adapter;
    private MemberFansModel presenter;
    /**
     * Follow value sent with the pending manageMember call: "1" to follow, "0" to unfollow.
     */
    private String attentionState;
    @BindView(9257)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Stays empty when no saved user exists; then only an empty userId extra would match it in
     * initView.
     */
    String loginUserId = "";

    /**
     * Profile owner taken from the intent; set to "" in initView when it equals the signed-in
     * user, and passed unchanged to loadManageMembers.
     */
    private String userId;
    /**
     * 1-based page index shared by refresh, which resets it to 1, and load more, which increments
     * it before requesting.
     */
    private int pageNum = 1;

    /**
     * Uses the adapter built in initView, so initView must have run first or these calls reach a
     * null adapter.
     */
    @Override
    protected void initData() {
        smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1; finishRefresh(1000) closes the header after
                // a fixed 1000 ms, not when the response arrives.
                pageNum = 1;
                LogUtils2.d("粉丝 userId = " + userId);
                loadFans();
                smartRefreshLayout.finishRefresh(1000);
            }
        });
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Load more waits 1000 ms, then advances pageNum and requests that page; the footer is
            // closed right after the request is sent, before data returns.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogUtils2.d("mPageNum" + pageNum);
                    pageNum++;
                    loadFans();
                    refreshLayout.finishLoadMore();
                }
            }, 1000);
        }
    });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int i) {
                // getItemOrNull guards the follow button against a stale position; the avatar and
                // row paths index getData() directly.
                MemberFansBean.DataBean.CircleMemberBean circleMemberBean = adapter.getItemOrNull(i);
                // The follow button toggles follow state; the avatar opens the fan's homepage.
                if (view.getId() == R.id.btn_item_circle_fans_type) {
                    if (circleMemberBean != null) toggleAttention(i, circleMemberBean);
                } else if (view.getId() == R.id.iv_item_circle_photo) {
                    String circleUserId = adapter.getData().get(i).getUserID();
                    // A fan without a user ID shows a toast instead of opening a homepage with an
                    // empty userId.
                    if (TextUtils.isEmpty(circleUserId)) {
                        ToastUtils.show(getString(R.string.no_this_user));
                        return;
                    }
                    Intent intent = new Intent(CircleHisFansActivity.this, CirclePersonalHomepageActivity.class);
                    intent.putExtra("userId", circleUserId);
                    startActivity(intent);
                }
            }
        });
        // Item 的点击跳转
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
                String circleUserId = adapter.getData().get(i).getUserID();
                if (TextUtils.isEmpty(circleUserId)) {
                    ToastUtils.show(getString(R.string.no_this_user));
                    return;
                }
                // 跳转到个人主页
                Intent intent = new Intent(CircleHisFansActivity.this, CirclePersonalHomepageActivity.class);
                intent.putExtra("userId", circleUserId);
                startActivity(intent);
            }
        });
    }

    /**
     * Chooses the request from the fan's current isAttention: "0" follows at once behind the
     * loading dialog, "1" asks for confirmation before unfollowing, and any other value does
     * nothing. position travels with the request so that showManageResult updates the same row.
     */
    private void toggleAttention(final int position, final MemberFansBean.DataBean.CircleMemberBean memberBean) {
        final ConfirmDialog2 dialog;
        if (memberBean.getIsAttention().equals("0")) {
            attentionState = "1";
            loadingDialog.show();
            LogUtils2.d("粉丝 getUserID = " + memberBean.getUserID() + " position" + position);
            presenter.manageMember(memberBean.getUserID(), attentionState, position);
        } else if (memberBean.getIsAttention().equals("1")) {
            // Set before the dialog opens; onConfirm reads this shared field when it sends the
            // request.
            attentionState = "0";
            dialog = new ConfirmDialog2(this, getString(R.string.whether_to_unfollow), getString(R.string.btn_affirm), getString(R.string.btn_cancel));
            dialog.show();
            // 设置监听事件
            dialog.setListener(new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onConfirm() {
                    loadingDialog.show();
                    presenter.manageMember(memberBean.getUserID(), attentionState, position);
                    dialog.dismiss();
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
        }
    }

    // 加载数据
    private void loadFans() {
        // The presenter is created on the first load and registered with the base activity through
        // addPresenter.
        if (presenter == null) {
            presenter = new MemberFansModel(this,this);
            addPresenter(presenter);
        }
        presenter.loadManageMembers(pageNum, userId);
    }

    @Override
    protected void loadData() {
        loadFans();
    }

    @Override
    public void onItemLoaded(Object data) {
        // Unchecked cast: the presenter must deliver a List of CircleMemberBean here.
        fansList = (List<MemberFansBean.DataBean.CircleMemberBean>) data;
        // Own mode, where initView emptied userId, retitles with this page's size. For example, 3
        // items give "我的粉丝3", which replaces the bracketed count set in initView.
        if ("".equals(userId)) {
            setTitleBar("我的粉丝" + fansList.size(),true);
        }
        // setList replaces the adapter contents with this response's page.
        adapter.setList(fansList);
    }

    @Override
    public void onItemRemoved(Object data) {

    }

    @Override
    public void showManageMembers(List<MemberFansBean.DataBean.CircleMemberBean> list) {
        // Only an empty page stops the refresh animation here; non-empty pages rely on the timed
        // finishRefresh.
        if (list.size() == 0) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showManageResult(String success, List<MemberFansBean.DataBean.CircleMemberBean> list, int position) {
        // Flips isAttention on the row at position in the given list, then redraws the whole
        // adapter. For example, a row holding "0" becomes "1" after a follow succeeds.
        loadingDialog.dismiss();
        ToastUtils.show(success);
        if (list.get(position).getIsAttention().equals("0")) {
            list.get(position).setIsAttention("1");
        } else if (list.get(position).getIsAttention().equals("1")) {
            list.get(position).setIsAttention("0");
        }
        // Posts the code that CirclePersonalHomepageActivity.onEvent listens for, so an open
        // homepage reloads its header counts and follow state.
        EventBus.getDefault().post(new EventMessage(200017));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showManageError(Throwable throwable) {
        // Only hides the loading dialog; the row's follow state is left unchanged.
        loadingDialog.dismiss();
    }

    @Override
    public void showLoadError(Throwable throwable) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRequestStop() {

    }

    @Override
    public void onLoadStart() {
        // A load start swaps in the empty layout; onComplete and onCancel bring back the content
        // layout.
        statusLayoutManager.showEmptyLayout();
    }

    @Override
    public void onComplete() {
        statusLayoutManager.showSuccessLayout();
    }

    @Override
    public void onCancel() {
        statusLayoutManager.showSuccessLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_his_fans;
    }

    @Override
    protected void initView() {

        UserInfoBean infoBean = UserInfoSaver.getUserInfo();
        if (infoBean != null) {
            loginUserId = String.valueOf(infoBean.getUserId());
        }
        userId = getIntent().getStringExtra("userId");
        String mFansNumber = getIntent().getStringExtra("mFansNumber");
        LogUtils2.d("userId : " + userId + " loginUserId = " + loginUserId);

        // Wraps a non-empty count in brackets for the title: "12" becomes "(12)", and null or
        // empty leaves no suffix.
        if (mFansNumber == null || TextUtils.isEmpty(mFansNumber)) {
            mFansNumber = "";
        } else {
            mFansNumber = "(" + mFansNumber + ")";
        }
        // Status layouts wrap the refresh layout and start in the loading state until the
        // presenter's callbacks switch them.
        setupStatusLayoutManager(smartRefreshLayout);
        statusLayoutManager.showLoadingLayout();
        rvFans.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new CircleFansAdapter(R.layout.circle_adapter_circle_member);
        // Only the follow button is registered for child clicks.
        adapter.addChildClickViewIds(R.id.btn_item_circle_fans_type);
        rvFans.setAdapter(adapter);
        // Viewing one's own fans clears userId and shows follow buttons; another user's list hides
        // them.
        if (loginUserId.equals(userId)) {
            userId = "";
            //我自己的进入
            setTitleBar("我的粉丝" + mFansNumber,true);
            adapter.setShowFansButton(true);
        } else {
            // 他人的进入
            setTitleBar("Ta的粉丝" + mFansNumber,true);
            adapter.setShowFansButton(false);
        }
    }
}
