package com.galdara.commonbase.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 页面跳转：链接进网页容器，"/"开头的按路由打开，weixin://原始id@路径 打开小程序
 */
public class JumpUtils {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile JumpUtils instance;

    public static JumpUtils getInstance() {
        if (instance == null) {
            synchronized (JumpUtils.class) {
                if (instance == null) {
                    instance = new JumpUtils();
                }
            }
        }
        return instance;
    }

    public void jump(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("/")) {
            ARouter.getInstance().build(url).navigation();
        } else if (url.startsWith("weixin://") && url.contains("@")) {
            int splitIndex = url.indexOf("@");
            // jump receives no context, so the activity comes from
            // ActivityFinisher.getCurrentActivity().
            openMiniProgram(ActivityFinisher.getCurrentActivity(), url.substring(9, splitIndex), url.substring(splitIndex + 1));
        } else {
            openUrl(url);
        }
    }

    public void jumpTo(String url) {
        jump(url);
    }

    public void openLink(String url) {
        // -1 is passed for both ids when the caller has none.
        openLink(url, -1, -1);
    }

    /**
     * 网页链接带上服务id进网页容器，其它链接按 jump 处理
     */
    public void openLink(String url, int serviceId, int newsType) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            openServiceLink(url, serviceId, newsType);
        } else {
            jump(url);
        }
    }

    public void openServiceLink(String url, int serviceId, int newsType) {
        // The web container reads the url, serviceId and news_type under these extra keys.
        ARouter.getInstance().build("/cityWebview/webview")
                .withString("WEBVIEW_URL", url)
                .withInt("serviceId", serviceId)
                .withInt("news_type", newsType)
                .navigation();
    }

    public void openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ARouter.getInstance().build("/cityWebview/webview").withString("WEBVIEW_URL", url).navigation();
    }

    /**
     * 普通网页（不带js交互）
     */
    public void openWebUrl(String url) {
        ARouter.getInstance().build("/cityWebview/googleweb").withString("WEBVIEW_URL", url).navigation();
    }

    /**
     * 扫一扫（服务 fw_3），使用默认安全域名
     */
    public void jumpFw3() {
        ARouter.getInstance().build("/cityService/scaner").navigation();
    }

    /**
     * 网页发起的扫一扫，结果以 QrCode 返回给网页
     *
     * @param safeDNSList 逗号分隔的安全域名
     */
    public void openScan(Activity activity, int requestCode, String parameter, String safeDNSList, String safeContentRegExp, String scanHintContent) {
        ArrayList<String> dnsList = new ArrayList<>();
        if (!TextUtils.isEmpty(safeDNSList)) {
            // The list is split on commas without trimming, so "a.com, b.com" gives a.com and "
            // b.com"; a null or empty list gives an empty ArrayList.
            dnsList.addAll(Arrays.asList(safeDNSList.split(",")));
        }
        // Navigating with a request code starts the scanner for a result, which returns to the
        // activity's onActivityResult under requestCode; isWeb marks a scan started by a web page.
        ARouter.getInstance().build("/cityService/scaner")
                .withString("parameter", parameter)
                .withStringArrayList("safeDNSList", dnsList)
                .withString("safeContentRegExp", safeContentRegExp)
                .withString("scanHintContent", scanHintContent)
                .withBoolean("isWeb", true)
                .navigation(activity, requestCode);
    }

    public void openWxMini(Activity activity, String miniId, String path) {
        openMiniProgram(activity, miniId, path);
    }

    public void openMiniProgram(Activity activity, String originId, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        // When the client is not installed, a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId;
        req.path = path;
        // Opens the released mini program, not a development or preview build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
