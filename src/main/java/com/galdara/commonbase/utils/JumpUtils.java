package com.galdara.commonbase.utils;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 页面跳转："/"开头的按路由打开，其它链接进网页容器
 */
public class JumpUtils {

    private static final JumpUtils instance = new JumpUtils();

    public static JumpUtils getInstance() {
        return instance;
    }

    public void openLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("/")) {
            ARouter.getInstance().build(url).navigation();
        } else {
            ARouter.getInstance().build("/cityWebview/webview").withString("WEBVIEW_URL", url).navigation();
        }
    }
}
