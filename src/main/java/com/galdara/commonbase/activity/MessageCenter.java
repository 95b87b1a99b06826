package com.galdara.commonbase.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseActivity;

import app.base.AppResources;

/**
 * 消息中心：服务消息、系统消息、评论回复、点赞关注，各进入自己的列表
 */
public class MessageCenter extends BaseActivity {

    @Override
    public int getLayoutId() {
        return AppResources.LayoutIds.activity_message_center;
    }

    @Override
    protected void initView() {
        setTitleBar("消息中心", true);
        open(AppResources.IdRes.tv_service_message, "/jpushs/messageActivity");
        open(AppResources.IdRes.tv_system_message, "/systemMessage/activity");
        open(AppResources.IdRes.tv_comment_message, "/commentMessage/activity");
        open(AppResources.IdRes.tv_like_message, "/likeMessage/activity");
    }

    private void open(int viewId, String path) {
        findViewById(viewId).setOnClickListener((View v) -> ARouter.getInstance().build(path).navigation(this));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
    }
}
