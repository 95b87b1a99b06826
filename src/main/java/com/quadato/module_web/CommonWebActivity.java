/*
 * Routed web screen that loads a URL taken from the launching intent into a BridgeWebView and
 * connects the page to native features. initView sets up the state layout, reads the saved user,
 * hides the native toolbar when the URL asks for it, loads the page and registers JS handlers. It
 * subscribes to EventBus only at the end, so sticky results delivered on registration find
 * jsHandler ready. Results of native flows arrive as sticky EventMessages and are answered to the
 * page through jsHandler.respond or payStatusBridge. The back key and the toolbar share one rule
 * for leaving the screen.
 */
package com.quadato.module_web;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.bean.userBean.FaceLivenessResultBean;
import com.galdara.commonbase.bean.userBean.PrivacyOperationVerifyResultBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.CleanupHelper;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.PermissionHelper;
import com.galdara.commonbase.utils.SystemUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.view.statelayout.StateLayoutManager;
import com.quadato.module_web.jsBridge.BridgeChromeListener;
import com.quadato.module_web.jsBridge.BridgeWebView;
import com.quadato.module_web.jsBridge.PageListener;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMShareAPI;

import app.base.event.EventMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/cityWebview/webview")
public class CommonWebActivity extends BaseWebActivity {
    @BindView(R.id.iv_webview_back)
    ImageView ivWebviewBack;
    @BindView(R.id.ll_web)
    RelativeLayout llWeb;
    @BindView(R.id.iv_webview_close)
    ImageView ivWebviewClose;
    @BindView(R.id.iv_webview_more)
    ImageView ivWebviewMore;
    @BindView(R.id.tv_webview_title)
    TextView tvWebviewTitle;
    @BindView(R.id.webview)
    BridgeWebView webview;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rl_toolbar;
    /**
     * Last URL extra read; rewritten by each buildUrl call and by onNewIntent.
     */
    private String webUrl;
    /**
     * Read in initView and refreshed on event 20002; while it is null, buildUrl appends no token.
     */
    private UserInfoBean userInfo;
    /**
     * Sends pay status events into the page; created in setupJsHandlers and used by onEvent.
     */
    private JsEventSender payStatusBridge;
    private WebBridgeHandler jsHandler;
    /**
     * URL of the last finished page, recorded by the PageListener; used by the exit rule and the
     * more menu.
     */
    private String pageUrl;

    /**
     * Must run after userInfo is loaded, because the handler receives it at construction. The more
     * button is passed to three handlers, each of which can change it. The share handler receives
     * the URL with any token already appended.
     */
    private void setupJsHandlers() {
        payStatusBridge = new JsEventSender(webview);
        jsHandler = new WebBridgeHandler(this, webview, userInfo, payStatusBridge);
        jsHandler.registerTopViewButtonShowWithStatus(ivWebviewMore);

        jsHandler.registerTopViewButtonShowWithShare(ivWebviewMore);

        jsHandler.registerHiddenRightButton(ivWebviewMore);

        jsHandler.registerPreviewImageView(webview);

        jsHandler.registerTopViewStatus(rl_toolbar,view_line);

        jsHandler.registerCloseButtonStatus(ivWebviewClose);

        jsHandler.registerOpenShare(buildUrl());
    }


    private void initWebView() {
        // The page listener and chrome listener are installed before the first loadUrl, so the
        // initial page start and finish reach the client.
        setBridgeListener(new PageListener() {
            @Override
            public void onPageStarted(String url) {
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                pageUrl = url;
            }
        });

        webview.setOnBridgeChromeListener(new BridgeChromeListener() {
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                // Full-screen video is shown through WebViewVideo and restored into webview when
                // the page hides it.
                WebViewVideo.INSTANCE.show(view, callback, CommonWebActivity.this);
            }

            @Override
            public void onHideCustomView() {
                WebViewVideo.INSTANCE.exit(webview, CommonWebActivity.this);
            }

            @Override
            public void onProgressChanged(int progress) {
            }

            @Override
            public void onReceivedTitle(String title) {
                // Titles starting with http are treated as URLs and do not replace the toolbar
                // title.
                if (!title.startsWith("http")) {
                    tvWebviewTitle.setText(title);
                }
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                          String capture) {
                // Both chooser entry points store their callback in the base class and open the
                // same chooser; onActivityResult later answers whichever callback is pending.
                uriCallback = uploadMsg;
                CommonWebActivity.this.openFileChooser();
            }

            @Override
            public void onShowFileChooser(WebView webView, ValueCallback<Uri[]> newfilePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

                uriArrayCallback = newfilePathCallback;
                CommonWebActivity.this.openFileChooser();
            }
        });
        // Retry on the error layout reloads the current page.
        setReloader(() -> getWebView().reload());
        getWebView().loadUrl(buildUrl());
    }


    /**
     * Rereads the URL extra on every call. The login token is appended only when serviceId is 4,
     * news_type is not 1 and a user is loaded, joined with & if the URL already has a query:
     * page?x=1 with token T gives page?x=1&token=T, and page gives page?token=T. Without a
     * serviceId extra, the default of -1 leaves the URL unchanged.
     */
    public String buildUrl() {
        webUrl = getIntent().getStringExtra("WEBVIEW_URL");
        int id = getIntent().getIntExtra("serviceId", -1);
        int activityType = getIntent().getIntExtra("news_type", -1);
        //serviceId 为 4 且 news_type 不为 1 时，在地址后追加登录 token
        if (id == 4
                && activityType != 1) {
            if (userInfo != null) {
                if (webUrl.contains("?")) {
                    return webUrl + "&token=" + userInfo.getToken();
                } else {
                    return webUrl + "?token=" + userInfo.getToken();
                }
            }
        }
        return webUrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_web;
    }

    @Override
    public void initView() {
        // statusLayoutManager is built first because page callbacks use it as soon as loading
        // starts. userInfo is loaded before buildUrl so the token check can see it.
        setupStatusLayoutManager(webview);

        userInfo = UserInfoSaver.getUserInfo();

        // A URL containing _hide_native_navbar=1 hides the toolbar and its divider.
        if (buildUrl().contains("_hide_native_navbar=1")) {
            rl_toolbar.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        initWebView();

        setupJsHandlers();

        // The guard keeps a repeated initView call from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK and the JS handler see every result. Request code 99 is the base class
        // chooser: it answers the single-URI callback first, then the array callback, and shows a
        // toast when neither is pending.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 99) {
            if (uriCallback != null) {
                deliverUriResult(resultCode, data);
            } else if (uriArrayCallback != null) {
                deliverUriArrayResult(resultCode, data);
            } else {
                ToastUtils.show("发生错误");
            }
        }

        jsHandler.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes first so no event reaches handlers during teardown, then clears the cache,
        // disk files included, and releases the shared helpers and voice playback.
        EventBus.getDefault().unregister(this);
        getWebView().loadUrl("");
        if (webview != null) {
            webview.clearCache(true);
        }
        WebJsHandler.getInstance(this).release();

        CleanupHelper.getInstance(this).cleanup();

        if (jsHandler != null) {
            jsHandler.stopVoicePlayback();
        }
    }

    /**
     * A sticky subscription on the main thread, so results posted before this screen registered
     * are still delivered. Event 20002 and unknown codes return early and stay sticky; every code
     * that reaches the end of the switch is removed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        switch (msg.code) {
            case 20002:
                // Reloads with the refreshed user; buildUrl is not run again, so the page reloads
                // its current URL.
                userInfo = UserInfoSaver.getUserInfo();
                getWebView().reload();
                return;
            case 20005:
                jsHandler.respond(200, "成功", null);
                break;
            case 20009:
                // msg.data must be an Integer; codes other than the three handled send nothing to
                // the page.
                int respCode = (int) msg.data;
                LogUtils2.debug("respCode :" + respCode);
                if (respCode == BaseResp.ErrCode.ERR_OK) {
                    payStatusBridge.sendPayStatus(200, "微信支付成功", "wxPayStatus");
                } else if (respCode == BaseResp.ErrCode.ERR_COMM) {
                    payStatusBridge.sendPayStatus(500, "微信支付失败", "wxPayStatus");
                } else if (respCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    payStatusBridge.sendPayStatus(500, "微信支付取消", "wxPayStatus");
                }
                break;
            case 200010:
                String resultStatus = (String) msg.data;
                // Only the status string 9000 counts as success; anything else, null included,
                // reports failure to both the pending call and the page.
                if (TextUtils.equals(resultStatus, "9000")) {
                    jsHandler.respond(200, "支付成功", null);
                    payStatusBridge.sendPayStatus(200, "支付宝支付成功", "aliPayStatus");
                } else {
                    jsHandler.respond(500, "支付失败", null);
                    payStatusBridge.sendPayStatus(500, "支付宝支付失败", "aliPayStatus");
                }
                break;
            case 200015:
                String token = (String) msg.data;
                String code = "200";
                // An empty or null token turns the reply into 500; the map carries the code and
                // the token under order.
                if (TextUtils.isEmpty(token)) {
                    code = "500";
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("code",code);
                map.put("order", token);
                jsHandler.respond(Integer.parseInt(code), Integer.parseInt(code) == 200 ? "成功" : "异常", map);
                break;
            case 100054:
            case 100057:
                PrivacyOperationVerifyResultBean result = (PrivacyOperationVerifyResultBean) msg.data;
                // A null result maps to type 0, so only beans of type 1 get a reply, and that
                // reply uses the bean's own code.
                String verifyType = result != null ? result.getType()+"" : "0";
                if (Integer.parseInt(verifyType) == 1) {
                    int code6 = result.getCode();
                    jsHandler.respond(code6, code6 == 200 ? "成功" : "失败", null);
                }
                break;
            case 100049:
                FaceLivenessResultBean resultBean = (FaceLivenessResultBean) msg.data;
                String faceUrl = "";
                // Type 0 sends its base64 image, and any other type ends the case without a reply.
                // A null bean still replies, with an empty faceUrl. The device id is included in
                // every reply.
                if (resultBean != null) {
                    if (resultBean.getType() == 0) {
                        faceUrl = resultBean.base64Img;
                    } else {
                       break;
                    }
                }

                HashMap<String, String> extraParams = new HashMap<>(2);
                extraParams.put("faceUrl", faceUrl);
                extraParams.put("deviceId", SystemUtils.getAndroidId(this));

                jsHandler.respond(200, "成功", extraParams);
                break;
            case 100050:
                // The boolean maps to 200 or 500.
                boolean status = (boolean) msg.data;
                jsHandler.respond(status ? 200 : 500, status ? "吊起微信成功" : "吊起微信失败", null);
                break;
            case 100051:
                boolean bindSuccess = (boolean) msg.data;
                jsHandler.respond(bindSuccess ? 200 : 500, bindSuccess ? "成功" : "失败", null);
                break;
            default:
                return;
        }
        // A result this page answers is answered once, not replayed to a later page.
        EventBus.getDefault().removeStickyEvent(msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 回退键和物理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed in every branch. It first leaves full-screen video, finishes
            // directly on the error state or on a participateActivities.html page, and otherwise
            // steps back through the web history.
            if (WebViewVideo.INSTANCE.fullscreenView() != null) {
                WebViewVideo.INSTANCE.exit(webview, this);
            } else {
                if (statusLayoutManager.getCurrentState() == StateLayoutManager.STATE_ERROR || (!TextUtils.isEmpty(pageUrl) && pageUrl.contains("participateActivities.html"))) {
                    finish();
                } else {
                    goBackOrFinish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        webUrl = intent.getStringExtra("WEBVIEW_URL");
        // Loads the new URL extra as is, without buildUrl's token step.
        getWebView().loadUrl(webUrl);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to PermissionHelper as well as to the activity.
        PermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick({R.id.iv_webview_back, R.id.iv_webview_close, R.id.iv_webview_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The toolbar back button follows the back key's exit rule but skips the video check. The
        // more button opens the shared menu for the last finished page, and close finishes
        // regardless of history.
        if (id == R.id.iv_webview_back) {
            if (statusLayoutManager.getCurrentState() == StateLayoutManager.STATE_ERROR || (!TextUtils.isEmpty(pageUrl) && pageUrl.contains("participateActivities.html"))) {
                finish();
            } else {
                goBackOrFinish();
            }
        } else if (id == R.id.iv_webview_more) {
            LogUtils2.debug("点击了溢出菜单");
            WebJsHandler.getInstance(this).showMoreMenu(webview, ivWebviewMore, pageUrl);
        } else if (id == R.id.iv_webview_close) {
            finish();
        }
    }
}
