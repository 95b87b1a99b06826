/*
 * Shows the paged message list in a RecyclerView inside a pull-to-refresh layout and routes taps
 * on entries to other screens. loadData asks MessagePresenter for page pageNum with ten items, and
 * the answer arrives in showMessages, which replaces the list on page one and appends on later
 * pages. Pull-to-refresh resets pageNum to 1 and load-more raises it, so pageNum is the shared
 * state that decides whether a response clears messageList. Marking read goes through one
 * ItemPresenter, created lazily by either the ready callback or markAsRead, whichever runs first;
 * showReadAllResult clears notifications and red dots when it receives true.
 */
package com.galdara.my.activity;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.myBean.MessageBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.NotificationUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.my.adapter.MessageAdapter;

import app.auth2.ItemPresenter;
import app.auth.SettingContract;
import app.callback.ReadyListener;
import app.module.realauth.R;
import app.module.realauth.R2;
import app.presenter.MessagePresenter;
import realauth.contract.MessageContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path rather
 * than by class.
 */
@Route(path = "/jpushs/messageActivity")
public class MessageActivity extends BaseActivity implements SettingContract.SettingView, MessageContract.MessageView {
    @BindView(R2.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Null until the ready callback or markAsRead first needs it; both paths then share the same
     * instance.
     */
    private ItemPresenter pushPresenter;
    private MessageAdapter messageAdapter;
    /**
     * One-based page index sent to the presenter; a value of 1 makes showMessages clear the list
     * before adding results.
     */
    private int pageNum = 1;
    /**
     * Holds every page loaded so far and is handed to the adapter after each successful response.
     */
    private List<MessageBean.DataBean> messageList = new ArrayList<>();
    private MessagePresenter messagePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_message;
    }


    @Override
    protected void initView() {
        setTitleBar("消息", true);
        setRightText("全部已读");
        // Lets the base class swap the refresh layout's content for loading, empty and error
        // views; statusLayoutManager is used just below, so this call must come first.
        setupStatusLayoutManager(smartRefreshLayout);
        //消息通知权限检查
        if (!NotificationUtils.isNotificationEnabled(this)) {
            showNotificationDialog();
        }
        // The loading view stays until showMessages hides it or replaces it with the empty or
        // error view.
        statusLayoutManager.showLoading();
        rvMessage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The three click setup methods called from initData all dereference messageAdapter, so it
        // must be created before any of them runs.
        messageAdapter = new MessageAdapter();
        rvMessage.setAdapter(messageAdapter);
    }


    @Override
    protected void loadData() {
        // Built and registered with addPresenter only once; later calls from refresh and load-more
        // reuse it.
        if (messagePresenter == null) {
            messagePresenter = new MessagePresenter(this, this);
            addPresenter(messagePresenter);
        }
        // Requests page pageNum with a size of 10; for example, after two load-more passes pageNum
        // is 3 and the third page of ten is requested.
        messagePresenter.loadMessageList(pageNum, 10);
    }

    @Override
    protected void initData() {
        // Each of these calls only installs listeners or layout options; none of them loads data.
        initMarkAllRead();
        initRefresh();
        initUserClick();
        initCommentClick();
        initAdapterClickListener();
    }

    /**
     * 初始化适配器的点击监听，用于处理不同类型消息的跳转逻辑
     */
    private void initAdapterClickListener() {
        // Handles skip types 10 and 12 to 15; any other value, such as 11, matches no case and the
        // tap does nothing.
        messageAdapter.setOnSkipClickListener(new MessageAdapter.OnSkipClickListener() {
            @Override
            public void onSkipClick(String jumpUrl, String skipType) {
                LogUtils2.log("条目点击 jumpUrl = " + jumpUrl +" ；skipType = " + skipType);
                // 根据不同消息类型执行相应跳转逻辑
                switch (skipType) {
                    case "10": // 跳转到话题详情
                        navigateToPage(jumpUrl, "/circle/TopicDetail", "topicID");
                        break;
                    case "13": // 跳转到圈子信息
                        navigateToPage(jumpUrl, "/circle/circleDetail", "circleID");
                        break;
                    case "12":
                    case "14":
                    case "15":
                        // These three types open jumpUrl directly through JumpUtils instead of an
                        // ARouter path.
                        JumpUtils.getInstance().openUrl(jumpUrl);
                        break;

                }
            }
        });
    }

    /**
     * 封装页面跳转方法，根据路径和参数名跳转到指定页面
     */
    private void navigateToPage(String jumpUrl, String path, String paramName) {
        // jumpUrl is passed as the string extra named paramName, so the target screen reads it
        // under that key, for example topicID for /circle/TopicDetail.
        ARouter.getInstance().build(path).withString(paramName, jumpUrl).navigation();
    }


    @Override
    public void showReadAllResult(boolean checked) {
        if (checked) {
            // Only a true result clears the notifications already posted through JPush and hides
            // the red dots; a false result changes nothing on screen.
            JPushInterface.clearAllNotifications(MessageActivity.this);
            ToastUtils.show("全部已读");
            if (messageAdapter != null) {
                // setShowRedDot applies to the whole adapter, so every row is rebound rather than
                // single items.
                messageAdapter.setShowRedDot(false);
                messageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 消息权限检查弹框
     */
    private void showNotificationDialog() {
        // Confirm closes the dialog and opens the system notification settings through
        // NotificationUtils; cancel only closes it.
        ConfirmDialog2 dialog = new ConfirmDialog2(this, getString(R.string.setting_notification), getString(R.string.setting_notification_confirm), getString(R.string.setting_notification_cancel));
        dialog.show();
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                NotificationUtils.openNotificationSettings(MessageActivity.this);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
    }

    /**
     * 初始化下拉刷新  加载更多
     */
    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to the first page makes showMessages clear the old rows before adding
                // the new ones.
                pageNum = 1;
                loadData();
                // Ends the refresh animation after a one-second delay whether or not the response
                // has arrived; showMessages can also end it when a page comes back empty.
                smartRefreshLayout.finishRefresh(1000);
            }
        });
        // These options keep load-more from firing while the list is shorter than the screen and
        // switch off the overscroll bounce and drag effects.
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            //加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout mlayout) {
                // The next page is requested one second after the gesture; pageNum rises before
                // loadData, so from page 1 the request is for page 2, and finishLoadMore runs
                // straight away rather than when the data arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils2.log("mPageNum" + pageNum);
                        pageNum = pageNum + 1;
                        loadData();
                        mlayout.finishLoadMore();
                    }
                }, 1000);
            }
        });
    }

    /**
     * 点击头像跳转个人主页
     */
    private void initUserClick() {
        // A null or empty userID shows a toast and returns, so this listener never opens the
        // profile without an id.
        messageAdapter.setOnSenderClickListener(userID -> {
            if (TextUtils.isEmpty(userID)) {
                ToastUtils.show(getString(R.string.no_this_user));
                return;
            }
            // The profile screen receives the id under the userId extra.
            ARouter.getInstance().build("/circle/personalHomepager").withString("userId", userID).navigation();

        });
    }

    /**
     * 就绪回调中初始化 pushPresenter
     */
    private void initMarkAllRead() {
        setRightClickListener(new ReadyListener() {
            @Override
            public void onReady() {
                // The presenter is created once; later ready callbacks only repeat
                // markAllRead(0).
                if (pushPresenter == null) {
                    pushPresenter = new ItemPresenter(MessageActivity.this, MessageActivity.this);
                    addPresenter(pushPresenter);
                }
                pushPresenter.markAllRead(0);
            }
        });
    }

    /**
     * 查看详情点击
     */
    private void initCommentClick() {
        // Types 1 to 5 open a topic or reply screen and then mark the item read; any other type
        // neither navigates nor marks anything.
        messageAdapter.setOnMessageClickListener((jumpUrl, skipType, pushID, item, position) -> {
            LogUtils2.log("查看详情点击jumpUrl = " + jumpUrl +" ；skipType = " + skipType);
            switch (skipType) {
                case "1"://跳转到话题详情
                    navigateToPage(jumpUrl, "/circle/TopicDetail", "topicID");
                    // Marking runs after navigation has been started, using the adapter position
                    // the listener supplied.
                    markAsRead(pushID, item, position);
                    break;
                case "2":
                    navigateToPage(jumpUrl, "/circle/replyDetail", "commentID");
                    markAsRead(pushID, item, position);
                    break;
                case "3":
                    navigateToPage(jumpUrl, "/circle/replyDetail", "commentID");
                    markAsRead(pushID, item, position);
                    break;
                case "4":
                    navigateToPage(jumpUrl, "/circle/TopicDetail", "topicID");
                    markAsRead(pushID, item, position);
                    break;
                case "5":
                    navigateToPage(jumpUrl, "/circle/replyDetail", "commentID");
                    markAsRead(pushID, item, position);
                    break;
            }
        });
    }

    /**
     * 标记消息为已读
     */
    private void markAsRead(String pushID, MessageBean.DataBean item, int position) {
        // The row is marked read locally first, so its state changes at once whether or not the
        // markRead request later succeeds.
        item.setPushStatus("1");
        // Only the tapped row is rebound, which assumes position still matches item in the
        // adapter's data.
        messageAdapter.notifyItemChanged(position);
        // If the ready callback has not yet created the presenter, one is built and registered
        // here with this screen as its view.
        if (pushPresenter == null) {
            pushPresenter = new ItemPresenter(this, this);
            addPresenter(pushPresenter);
        }
        pushPresenter.markRead(pushID);
    }


    @Override
    public void showMessages(List<MessageBean.DataBean> dataBeans, boolean isSuccess) {
        // On success page 1 replaces the list and later pages append; for example, a refresh
        // returning 10 items leaves 10, and a load-more returning 4 then leaves 14.
        if (isSuccess) {
            if (pageNum == 1) {
                messageList.clear();
            }
            messageList.addAll(dataBeans);
            // 更新适配器数据
            messageAdapter.setData(messageList);
            // The empty view depends on the total, not the latest page, so an empty later page
            // keeps the rows already shown.
            if (messageList.size() > 0) {
                statusLayoutManager.hideLoading();
            } else {
                statusLayoutManager.showEmpty();
            }
            // An empty page only ends any refresh animation; load-more stays enabled.
            if (dataBeans.size() == 0) {
                smartRefreshLayout.finishRefresh();
            }
        } else {
            // A failed request shows the error view whatever page was asked for.
            statusLayoutManager.showError();


        }
    }
}
