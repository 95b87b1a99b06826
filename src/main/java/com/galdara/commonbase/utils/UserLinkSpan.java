/*
 * Makes a span of text act as a user link: tapping it opens the personal homepage route with the
 * user id, and the span is drawn blue without an underline.
 */
package com.galdara.commonbase.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import app.base.R;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 *  用户超链接设置
 */

public class UserLinkSpan extends ClickableSpan {
    private Context context;
    private String userId;

    public UserLinkSpan(Context context ,  String userId) {
        this.context = context;
        this.userId = userId;
    }

    @Override
    public void onClick(@androidx.annotation.NonNull View widget) {
        // A null or empty id shows a toast and does not navigate.
        if (TextUtils.isEmpty(userId)){
            ToastUtils.show(context.getString(R.string.no_this_user));
            return;
        }
        ARouter.getInstance().build("/circle/personalHomepager").withString("userId",userId).navigation();
    }
    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass applies the default link style first; the color and underline are then
        // overridden.
        super.updateDrawState(ds);
        ds.setColor(ResourceUtils.getColor(R.color.color_text_blue));
        ds.setUnderlineText(false);//去除连接下划线
    }

}
