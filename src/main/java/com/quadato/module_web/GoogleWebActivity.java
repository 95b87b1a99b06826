/*
 * Shows a web page in a WebView under the route "/cityWebview/googleweb". initView calls
 * initWebView, which loads the URL from the "WEBVIEW_URL" extra and puts page titles in the title
 * bar. It also keeps followed links inside the same WebView and turns on JavaScript and zoom. The
 * back key and the back icon both step through the WebView's history first and leave the page only
 * when no history is left; onDestroy releases the WebView.
 */
package com.quadato.module_web;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;


import java.io.UnsupportedEncodingException;

@Route(path = "/cityWebview/googleweb")
public class GoogleWebActivity extends BaseActivity {

    @BindView(9310)
    WebView webview;
    @BindView(8492)
    ImageView ivWebviewBack;
    @BindView(9237)
    TextView tvWebviewTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_google_web;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initWebView();
    }

    @Override
    protected void loadData() throws UnsupportedEncodingException {

    }

    /**
     * 初始化WebView
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        String webviewUrl = getIntent().getStringExtra("WEBVIEW_URL");
        // A missing or empty extra becomes an empty string, so loadUrl is never passed null.
        webview.loadUrl(TextUtils.isEmpty(webviewUrl) ? "" : webviewUrl);
        //设置可以和js交互
        webview.addJavascriptInterface(this, "android");
        //标题不是链接时显示到标题栏
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Titles that start with "http", such as a bare URL, are skipped, and the previous
                // title stays on screen.
                if (!title.startsWith("http")) {
                    tvWebviewTitle.setText(title);
                }
            }
        });
        // 设置web页面
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every followed link inside this
                // WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings webSettings = webview.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode fits pages laid out for a wide screen to the view's
        // width when they first load.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

    }

    /**
     * 销毁时webview也销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webview.destroy();
        webview = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webview.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            webview.goBack();// 返回前一个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(8492)
    public void onViewClicked(View view) {
        // Only the back icon is bound to this handler; when the WebView has no history, the
        // activity finishes.
        if (view.getId() == R.id.iv_webview_back) {
            if (webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }
        }

    }
}
