/*
 * Shows four message categories with unread counts, each opening its own list. TITLES, PATHS and
 * ICONS are parallel arrays: index i of each describes the same row, so they must keep the same
 * length and order. initView draws the rows with zero counts. onResume then fetches real counts
 * and redraws through showUnread.
 */
package com.galdara.commonbase.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.adapter.MessageInformAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.MassageInformBean;
import com.galdara.commonbase.bean.MessageUnReadBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

import app.base.R;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

/**
 * 消息中心：服务消息、系统消息、评论回复、点赞关注，各显示未读数，点开进入自己的列表
 */
public class MessageCenter extends BaseActivity {

    private static final String[] TITLES = {"服务消息", "系统消息", "评论回复", "点赞关注"};
    /**
     * A tapped row's position is used as the index into this array.
     */
    private static final String[] PATHS = {"/jpushs/messageActivity", "/systemMessage/activity", "/commentMessage/activity", "/likeMessage/activity"};
    private static final int[] ICONS = {R.drawable.ic_message_service, R.drawable.ic_message_system,
            R.drawable.ic_message_comment, R.drawable.ic_message_like};
    private MessageInformAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initView() {
        setTitleBar("消息中心", true);
        RecyclerView rvMessageInform = findViewById(R.id.rv_message_inform);
        rvMessageInform.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageInformAdapter(R.layout.item_message_inform);
        rvMessageInform.setAdapter(adapter);
        // The position indexes PATHS directly, so row order must match PATHS.
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build(PATHS[position]).navigation(this));
        // Rows appear with zero counts before any network reply.
        showUnread(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从列表返回时未读数已变，每次回到本页都重新取
        ApiClient.getInstance().getApi().getUnreadMessage()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<MessageUnReadBean.DataBean>>(this, null) {
                    @Override
                    public void onSuccess(ResponseBean<MessageUnReadBean.DataBean> data) {
                        showUnread(data.data);
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                    }
                });
    }

    private void showUnread(MessageUnReadBean.DataBean unread) {
        // A null value gives new int[4], all zeros, shown as "0". Otherwise the counts are taken
        // in TITLES order: service, system, comment, like.
        int[] counts = unread == null ? new int[4]
                : new int[]{unread.getServiceNum(), unread.getSystemNum(), unread.getCommentNum(), unread.getLikeNum()};
        List<MassageInformBean> rows = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            MassageInformBean row = new MassageInformBean();
            row.setImaDrawable(ContextCompat.getDrawable(this, ICONS[i]));
            row.setMassNumber(String.valueOf(counts[i]));
            row.setTitle(TITLES[i]);
            rows.add(row);
        }
        // The whole list is replaced each time, so repeated resumes never add duplicate rows.
        adapter.setList(rows);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
    }
}
