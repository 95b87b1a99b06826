/*
 * Shows a paged list of like messages and lets the user mark one or all of them as read, or open
 * the linked content or the sender. initView sets the title, loading state and adapter. initData
 * then attaches the all-read button, refresh, load-more and click listeners, which use that
 * adapter. loadData lazily creates a CircleMessagePresenter and requests page pageNum of this
 * message type. Its results arrive through onDataLoaded, onEmpty, onComplete, onCancel and
 * onRequestStop. A single ItemPresenter, created on first use, handles both the mark-all and the
 * single mark-read requests.
 */
package com.galdara.my.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.myBean.CircleMessageBean;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.my.adapter.CircleMessageAdapter;

import app.auth.SettingContract;
import app.callback.ReadyListener;
import app.auth2.ItemPresenter;
import app.module.my.R;
import app.module.realauth.R2;
import realauth.contract.ChangeNameContract;
import app.presenter.CircleMessagePresenter;
import app.push.PushJumpRouter;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 消息module
 *
 */

@Route(path = "/likeMessage/activity")//点赞消息
public class LikeAttentionMsgActivity extends BaseActivity implements ChangeNameContract.ChangeNamePresenter, OnItemClickListener, OnItemChildClickListener, SettingContract.SettingView {
  /**
   * Injected by the generated binding before initView runs.
   */
  @BindView(R2.id.rv_message)
  RecyclerView rvMessage;
  @BindView(R2.id.smart_refresh_layout)
  SmartRefreshLayout smartRefreshLayout;
  /**
   * Built in initRecyclerView; initData relies on it being set already.
   */
  private CircleMessageAdapter adapter;
  /**
   * Created lazily by loadData and registered with addPresenter.
   */
  private CircleMessagePresenter listPresenter;
  /**
   * Used by both the all-read button and item clicks, and created by whichever runs first.
   */
  private ItemPresenter messagePresenter;
  /**
   * Page to request next: 1 after a refresh, plus one after every onDataLoaded, so after the first
   * page arrives, load-more requests page 2.
   */
  private int pageNum = 1;
  /**
   * Passed to loadMessages and to markAllRead, so both act on this message type alone.
   */
  private int messageType = 7;

  @Override
  public int getLayoutId() {
    return R.layout.my_activity_message;
  }

  @Override
  protected void initView() {
    initTitleBar();
    initRecyclerView();
  }

  private void initRecyclerView() {
    rvMessage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    adapter = new CircleMessageAdapter(R.layout.my_adapter_comment_like_msg_item);
    // Avatar taps go to onItemChildClick instead of the row's click handler.
    adapter.addChildClickViewIds(R.id.iv_user_image);
    rvMessage.setAdapter(adapter);

  }

  private void initTitleBar() {
    setTitleBar(getString(R.string.like_attention_message), true);
    setRightText(getString(R.string.all_read));
    // The status layout wraps the refresh layout and shows loading until a presenter callback
    // switches it.
    setupStatusLayoutManager(smartRefreshLayout);
    statusLayoutManager.showLoading();

  }

  private void initRefreshLayout() {
    smartRefreshLayout.setOnRefreshListener(refreshLayout -> {

      // Set back to the first page before the reload.
      pageNum = 1;
      loadData();
      // The indicator closes after one second, independent of when the request returns.
      smartRefreshLayout.finishRefresh(1000);
    });
    smartRefreshLayout.setEnableScrollContentWhenLoaded(false);
    smartRefreshLayout.setEnableOverScrollBounce(false);
    smartRefreshLayout.setEnableOverScrollDrag(false);
    smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Waits one second on the current thread's looper before requesting the next page.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            loadData();
            smartRefreshLayout.finishLoadMore();
          }
        }, 1000);
      }
    });


  }

  private void initMenuAction() {//标记全部已读
    setRightClickListener(new ReadyListener() {
      @Override
      public void onReady() {
        AnalyticsUtils.onEvent(LikeAttentionMsgActivity.this, getResources().getString(app.module.common.R.string.click_xiaoxi09));
        // Created here only if no item click has already done so.
        if (messagePresenter == null) {
          messagePresenter = new ItemPresenter(LikeAttentionMsgActivity.this, LikeAttentionMsgActivity.this);

          addPresenter(messagePresenter);
        }
        messagePresenter.markAllRead(messageType);
      }
    });

  }

  @Override
  public void onEmpty() {
    // Shows the empty state with the "no messages" text.
    statusLayoutManager.showEmpty("暂无消息");
  }

  @Override
  public void onRequestStop() {
    // Stops the refresh animation when the presenter reports the request ended.
    smartRefreshLayout.finishRefresh();
  }

  @Override
  protected void initData() {
    initMenuAction();
    initRefreshLayout();
    // Attached only after initView has built the adapter.
    adapter.setOnItemClickListener(this);
    adapter.setOnItemChildClickListener(this);
  }

  @Override
  public void showReadAllResult(boolean bool) {
    // On false nothing changes; on true, notifications are cleared and every row is redrawn
    // without its dot.
    if (bool) {
      JPushInterface.clearAllNotifications(this);//清除所有通知栏
      ToastUtils.show("全部已读");
      adapter.setShowRedDot(false);//不显示小红点
      adapter.notifyDataSetChanged();
    }

  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    //点击某一项后跳入
    AnalyticsUtils.onEvent(this, getResources().getString(app.module.common.R.string.click_xiaoxi08));
    // Uses the field adapter; a position outside the data gives null and the method returns early.
    CircleMessageBean.DataBean item = this.adapter.getItemOrNull(position);
    if (item == null) return;
    // The row is shown as read locally before the server call.
    item.setPushStatus("1");
    this.adapter.notifyItemChanged(position);
    String id = item.getJumpUrl();
    String detailsType = item.getDetailsType();
    // Navigation uses detailsType and jumpUrl and happens even when the item has no id.
    PushJumpRouter.getInstance().setParams("").jumpByType(detailsType, id);
    // Without an id, no mark-read request is sent.
    if (TextUtils.isEmpty(item.getId())) return;
    if (messagePresenter == null) {
      messagePresenter = new ItemPresenter(LikeAttentionMsgActivity.this, LikeAttentionMsgActivity.this);
      addPresenter(messagePresenter);
    }
    messagePresenter.markRead(item.getId());
  }

  @Override
  public void onSuccess(Object dataBean) {

  }

  @Override
  public void onDataLoaded(Object object) {
    // Raised first so that the next load-more asks for the following page.
    pageNum++;
    // Unchecked cast that throws unless the presenter delivers a List of DataBean.
    List<CircleMessageBean.DataBean> dataBeans = (List<CircleMessageBean.DataBean>) object;
    // Replaces the whole shown list with the page received.
    adapter.setList(dataBeans);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    //点击头像
    CircleMessageBean.DataBean item = this.adapter.getItemOrNull(position);
    if (item == null) return;
    // An empty sender id shows a toast and stops here.
    String id = item.getSendUser();
    if (TextUtils.isEmpty(id)) {
      ToastUtils.show(getString(R.string.no_this_user));
      return;
    }
    // Opens the sender using the route type string "0x11" and the sender id.
    PushJumpRouter.getInstance().setParams("").jumpByType("0x11", id);
  }

  @Override
  public void onRetry() {

  }

  @Override
  public void onCancel() {
    // Cancelling returns the status layout to its content view.
    statusLayoutManager.showContent();
  }

  @Override
  public void onLoadStart() {

  }

  @Override
  public void onLoadFinish() {

  }

  @Override
  public void onComplete() {
    // This callback shows the error view.
    statusLayoutManager.showError();
  }

  @Override
  protected void loadData() {
    // Created once and registered with addPresenter on first load.
    if (listPresenter == null) {
      listPresenter = new CircleMessagePresenter(this, this);
      addPresenter(listPresenter);
    }
    listPresenter.loadMessages(pageNum, messageType);
  }
}
