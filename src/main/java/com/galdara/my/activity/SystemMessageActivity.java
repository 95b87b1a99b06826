/*
 * Lists system messages page by page and lets the user mark one or all of them as read. initView
 * sets up the title, the status layout and the list. initData wires the mark-all-read button,
 * pull-to-refresh, load-more and item clicks, and loadData asks SystemMessagePresenter for the
 * current page. The presenter reports back through the SystemMessageContract.IView callbacks,
 * which switch the status layout between loading, empty, content and error and fill the adapter.
 * pageNumber is shared by refresh, load-more and the load callback.
 */
package com.galdara.my.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.myBean.SystemMessageBean;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.my.adapter.SystemMessageAdapter;

import app.push.PushJumpRouter;
import com.app.my.R;
import app.module.realauth.R2;
import com.app.my.contract.SystemMessageContract;
import app.presenter.SystemMessagePresenter;

import java.util.List;

@Route(path = "/systemMessage/activity")
public class SystemMessageActivity extends BaseActivity implements SystemMessageContract.IView, OnItemClickListener {
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_message)
    RecyclerView rvMessage;
    private SystemMessageAdapter messageAdapter;
    /**
     * Created on first use in loadData, in the mark-all-read handler or in onItemClick, whichever
     * runs first, and passed to addPresenter at that point.
     */
    private SystemMessagePresenter messagePresenter;
    //当前加载得页码
    private int pageNumber = 1;

    /**
     * 初始化Recycler
     */
    private void initRecyclerView() {
        rvMessage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        messageAdapter = new SystemMessageAdapter(R.layout.my_adapter_system_msg_item);
        rvMessage.setAdapter(messageAdapter);
    }

    /**
     * 初始化标题和状态布局
     */
    private void initTitleAndStatus() {
        setTitleBar(getString(R.string.system_message), true);
        setRightText(getString(R.string.all_read));
        setupStatusLayoutManager(smartRefreshLayout);

        // Loading stays visible until the presenter calls onComplete, onEmpty or onCancel.
        statusLayoutManager.showLoading();
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts from page 1. finishRefresh(1000) ends the refresh animation after
            // one second instead of waiting for the response.
            pageNumber = 1;
            loadData();
            smartRefreshLayout.finishRefresh(1000);
        });
        smartRefreshLayout.setEnableScrollContentWhenLoaded(false);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        // Load-more stays disabled while the list does not fill the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // After a one-second delay, loads the current pageNumber, which the last
            // onMessagesLoaded already advanced, and then ends the load-more state.
            new Handler().postDelayed(() -> {
                loadData();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    private void initMarkAllRead() {
        setRightClickListener(() -> {
            AnalyticsUtils.trackEvent(this, getResources().getString(com.app.base.R.string.click_xiaoxi05));
            if (messagePresenter == null) {
                addPresenter(messagePresenter = new SystemMessagePresenter(this, this));
            }
            messagePresenter.markAllRead();
        });
    }

    @Override
    protected void initData() {
        initMarkAllRead();
        initRefreshLayout();
        // messageAdapter is created in initRecyclerView from initView, so it must exist before
        // this line runs.
        messageAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_message;
    }

    @Override
    protected void initView() {
        initTitleAndStatus();
        initRecyclerView();
    }



    @Override
    protected void loadData() {
        if (messagePresenter == null) {
            addPresenter(messagePresenter = new SystemMessagePresenter(this, this));
        }
        // Requests whatever page pageNumber holds: 1 after a refresh, or the next page after each
        // successful load.
        messagePresenter.loadSystemMessages(pageNumber);

    }




    @Override
    public void onEmpty() {
        statusLayoutManager.showEmpty("暂无消息");
    }

    @Override
    public void onRequestStop() {
        // Ends the pull-to-refresh state when a request stops.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onComplete() {
        statusLayoutManager.showContent();
    }

    @Override
    public void onError(Object obj) {

    }

    @Override
    public void onStatusChanged(boolean isNetConnected) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onCancel() {
        statusLayoutManager.showError();
    }

    @Override
    public void onMessagesLoaded(Object data) {
        // Each delivered page moves pageNumber forward, so a load after pages 1 and 2 asks for
        // page 3. setNoMoreData(false) turns load-more back on.
        pageNumber++;
        smartRefreshLayout.setNoMoreData(false);
        // The presenter must pass a list of SystemMessageBean.DataBean; that page's items go to
        // the adapter through setList.
        List<SystemMessageBean.DataBean> msgList = (List<SystemMessageBean.DataBean>) data;
        messageAdapter.setList(msgList);
    }

    @Override
    public void onAllMarkedRead(boolean success) {
        if (success) {
            // 清除所有通知
            JPushInterface.clearAllNotifications(this);
            ToastUtils.show("全部已读");
            // Only on success: the adapter is told every message is read and redraws all rows.
            messageAdapter.setAllRead(true);
            messageAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AnalyticsUtils.trackEvent(this, getResources().getString(com.app.base.R.string.click_xiaoxi04));
        // getItemOrNull gives null for a position without an item, so that click is ignored.
        SystemMessageBean.DataBean dataBean = messageAdapter.getItemOrNull(position);
        if (dataBean == null) {
            return;
        }
        // Updates the local click status and redraws only this row before the presenter reports
        // the message as read.
        dataBean.setClickStatus("0");
        messageAdapter.notifyItemChanged(position);
        String extrasId = dataBean.getJumpUrl();
        String msgType = dataBean.getDetailsType();
        // Routes to the message target by its details type and jump URL.
        PushJumpRouter.getInstance().setParams("").jumpByType(msgType, extrasId);
        if (messagePresenter == null) {
            addPresenter(messagePresenter = new SystemMessagePresenter(this, this));
        }
        messagePresenter.markRead(dataBean.getMessageId());
    }
}
