/*
 * Base activity for screens that host a BridgeWebView. onCreate inflates the subclass layout,
 * binds views, prepares a loading dialog and location client, configures the web view found by
 * R.id.webview, and only then hands off to the subclass's initView. Page state flows through
 * BridgeWebClient, which moves the StateLayoutManager between loading, content and error using the
 * pageLoadFailed flag that the error callbacks set and onPageFinished reads and resets. File
 * uploads span several calls: a subclass stores a pending ValueCallback and calls openFileChooser
 * (request code 99), then routes the result into deliverUriResult or deliverUriArrayResult, which
 * fall back to cameraUri. setupStatusLayoutManager and setBridgeListener must both run after
 * onCreate has found the web view and before the first page events arrive.
 */
package com.quadato.module_web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocationClient;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.FileUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.utils.SystemUtils;
import com.galdara.commonbase.view.statelayout.StateClickListener;
import com.galdara.commonbase.view.statelayout.StateLayoutManager;
import com.quadato.module_web.jsBridge.BridgeWebView;
import com.quadato.module_web.jsBridge.BridgeWebViewClient;
import com.quadato.module_web.jsBridge.PageListener;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.callback.RefreshCallback;
import app.base.cache.ConfigCache;
import app.core.base.web.intercept.HtmlInjector;
import io.reactivex.disposables.CompositeDisposable;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Locale;

public abstract class BaseWebActivity extends AppCompatActivity {
    /**
     * Assigned in initWebSettings and null until onCreate reaches that step, so getWebView,
     * goBackOrFinish and setBridgeListener depend on it having run.
     */
    private BridgeWebView webView;

    /**
     * Set by either onReceivedError overload during a load, then read and cleared in
     * onPageFinished, so each navigation starts out assuming success.
     */
    private boolean pageLoadFailed = false;

    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * Invoked by the error layout's retry view; when it is null, retry does nothing.
     */
    public RefreshCallback reloader;
    /**
     * Built once by setupStatusLayoutManager; BridgeWebClient calls it on every page start and
     * finish, so it must exist before the first load.
     */
    public StateLayoutManager statusLayoutManager;

    /**
     * Holder for a layout resource and an error code, defaulting to the network error layout and
     * -1.
     */
    protected static class StatusLayoutConfig {
        private int layoutResId = R.layout.state_network_error_layout;
        private int errorCode = -1;

        public int getLayoutResId() {
            return layoutResId;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public void setLayoutResId(int resId) {
            layoutResId = resId;
        }

        public void setErrorCode(int code) {
            errorCode = code;
        }
    }

    private StatusLayoutConfig layoutConfig;

    /**
     * Creates the config on first access, so callers never receive null.
     */
    @NonNull
    protected StatusLayoutConfig getLayoutConfig() {
        if (layoutConfig == null) {
            layoutConfig = new StatusLayoutConfig();
        }
        return layoutConfig;
    }

    protected WebView getWebView() {
        return webView;
    }

    /**
     * Pending upload callbacks; each deliver method answers its own callback and then clears it,
     * so one chooser result is never delivered twice.
     */
    protected ValueCallback<Uri> uriCallback;
    protected ValueCallback<Uri[]> uriArrayCallback;
    /**
     * Content URI the camera capture writes to, set by openFileChooser and handed back when the
     * chooser result carries no data URI.
     */
    private Uri cameraUri;

    /**
     * Appends the app version to the engine's default agent, so default agent D and version name V
     * give "D SmxOnline/V"; reading the current string first keeps the engine's own tokens.
     */
    private String buildUserAgent(WebSettings settings) {
        String version = SystemUtils.getVersionName(getApplicationContext());
        String appPart = " SmxOnline/" + version;
        return settings.getUserAgentString() + appPart;
    }

    /**
     * Looks up the web view and configures it: wide viewport with overview mode so pages fit the
     * screen width, JavaScript with DOM storage and databases, an app cache with no size cap,
     * zoom, the extended user agent, and geolocation.
     */
    private void initWebSettings() {
        webView = findViewById(R.id.webview);

        WebSettings wSet = webView.getSettings();
        wSet.setUseWideViewPort(true);
        wSet.setLoadWithOverviewMode(true);
        wSet.setJavaScriptCanOpenWindowsAutomatically(true);
        wSet.setDefaultTextEncodingName("UTF-8");

        wSet.setJavaScriptEnabled(true);
        wSet.setDomStorageEnabled(true);
        wSet.setAppCacheMaxSize(Long.MAX_VALUE);
        wSet.setAllowFileAccess(true);
        wSet.setAppCacheEnabled(true);
        wSet.setDatabaseEnabled(true);
        wSet.setCacheMode(WebSettings.LOAD_DEFAULT);
        //支持缩放
        wSet.setSupportZoom(true);
        wSet.setUserAgentString(buildUserAgent(wSet));
        //支持定位
        //设置定位的数据库路径
        wSet.setDatabaseEnabled(true);
        // Geolocation permissions are stored under the app's private "database" directory, which
        // getDir creates if it is absent.
        String dir = this.getApplicationContext().getDir("database",
                Context.MODE_PRIVATE).getPath();
        wSet.setGeolocationDatabasePath(dir);
        wSet.setGeolocationEnabled(true);
    }

    /**
     * Asks the media scanner to index the camera output so a captured photo shows up in galleries;
     * it is sent on every successful result, even when the file was picked elsewhere.
     */
    private void scanFile() {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(cameraUri);
        sendBroadcast(intent);
    }

    /**
     * Steps back through the web view's history and only closes the activity when there is no
     * earlier page.
     */
    public void goBackOrFinish() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public LoadingDialog loadingDialog;
    private AMapLocationClient locationClient;

    /**
     * On RESULT_OK it prefers the URI returned in the intent and falls back to cameraUri, since a
     * camera writing to EXTRA_OUTPUT usually returns no data. Any other result passes null so the
     * page can start a new upload. uriArrayCallback must be non-null on entry.
     */
    protected void deliverUriArrayResult(int i, Intent intent) {
        if (Activity.RESULT_OK == i) {
            scanFile();
            if (intent != null) {
                Uri result = intent.getData();
                if (result != null) {
                    Uri[] uris = new Uri[1];
                    uris[0] = result;
                    uriArrayCallback.onReceiveValue(uris);
                } else {
                    uriArrayCallback.onReceiveValue(new Uri[]{cameraUri});
                }
            } else {
                uriArrayCallback.onReceiveValue(new Uri[]{cameraUri});
            }
        } else {
            uriArrayCallback.onReceiveValue(null);
        }
        uriArrayCallback = null;
    }

    /**
     * Same flow as deliverUriArrayResult, but for the single-URI callback; uriCallback must be set
     * on entry.
     */
    protected void deliverUriResult(int i, Intent intent) {
        if (Activity.RESULT_OK == i) {
            scanFile();
            if (intent != null) {
                Uri result = intent.getData();
                if (result != null) {
                    uriCallback.onReceiveValue(result);
                } else {
                    uriCallback.onReceiveValue(cameraUri);
                }
            } else {
                uriCallback.onReceiveValue(cameraUri);
            }
        } else {
            uriCallback.onReceiveValue(null);
        }
        uriCallback = null;
    }

    /**
     * Web client that feeds the page lifecycle into the state layout and the optional
     * PageListener, and can fetch configured pages itself.
     */
    public class BridgeWebClient extends BridgeWebViewClient {
        public BridgeWebClient(BridgeWebView webView) {
            super(webView);
        }

        /**
         * Shows content unless an error was flagged during this load. On error, showError receives
         * false only for URLs containing the fixed portal prefix and true otherwise. The flag is
         * reset last, so the next navigation is judged only on its own errors.
         */
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            if (null != bridgeListener) {
                bridgeListener.onPageFinished(webView, url);
            }

            if (!pageLoadFailed) {
                LogUtils2.debug("webview 加载成功 = ");
                statusLayoutManager.showContent();
            } else {
                statusLayoutManager.showError(!url.contains("https://portal.example"));
            }

            pageLoadFailed = false;
        }

        /**
         * Every navigation, reloads included, switches the state layout to loading before the
         * listener is notified.
         */
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            statusLayoutManager.showLoading();
            if (null != bridgeListener) {
                bridgeListener.onPageStarted(url);
            }
        }

        /**
         * On M and later this overload only calls super; failure tracking is left to the
         * request-based overload, which ignores subresource errors.
         */
        @Override
        public void onReceivedError(WebView webView, int code, String s, String s1) {
            super.onReceivedError(webView, code, s, s1);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return;
            pageLoadFailed = true;
        }

        /**
         * Any certificate error cancels the load instead of proceeding.
         */
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            sslErrorHandler.cancel();
        }

        /**
         * Requests that ConfigCache maps to a non-empty key are fetched here so their HTML can be
         * rewritten by HtmlInjector. Every other request, and any exception, falls back to the
         * default loader.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            //命中配置的页面时自行请求，html 内容经注入后返回
            String url = ConfigCache.getInstance().lookup(request.getUrl().toString());

            if(TextUtils.isEmpty(url)){
                return super.shouldInterceptRequest(view, request);
            }

            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl().toString()).openConnection();
                // The encoding defaults to the platform charset and is replaced by the charset
                // parameter of the Content-Type header when one is present.
                String encoding = Charset.defaultCharset().displayName();
                String mimeType = connection.getContentType();
                int charsetAt = mimeType == null ? -1 : mimeType.toLowerCase(Locale.ROOT).indexOf("charset=");
                // Bodies with any Content-Encoding other than identity, such as gzip, go to the
                // default loader, because their raw bytes cannot be decoded as text here.
                if (connection.getContentEncoding() != null && !"identity".equalsIgnoreCase(connection.getContentEncoding())) {
                    return super.shouldInterceptRequest(view, request);
                } else if (charsetAt >= 0) {
                    // Takes the text after "charset=" up to the next ';' and strips quotes and
                    // spaces, so text/html; charset="ISO-8859-1"; x=y yields ISO-8859-1.
                    encoding = mimeType.substring(charsetAt + 8).split(";")[0].replace("\"", "").trim();
                }
                byte[] raw = FileUtils.readBytes(connection.getInputStream());
                if (mimeType.contains("text/html")){
                    // The body is decoded with the detected charset and handed to the injector as
                    // UTF-8 bytes. The returned string is re-encoded with the detected charset, so
                    // the bytes match the encoding reported in the response.
                    String html = HtmlInjector.inject(url, new String(raw, encoding).getBytes("UTF-8"));
                    raw=html.getBytes(encoding);
                    // For HTML the header's parameters are dropped, because the encoding is passed
                    // separately.
                    mimeType="text/html";
                }
                ByteArrayInputStream is = new ByteArrayInputStream(raw);
                return new WebResourceResponse(mimeType, encoding, is);
            }catch (Exception e){
                e.printStackTrace();
                return super.shouldInterceptRequest(view, request);
            }
        }

        /**
         * Only main-frame failures mark the page as failed, so a broken image or script still ends
         * in the content state.
         */
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest req, WebResourceError rerr) {
            super.onReceivedError(webView, req, rerr);
            if (req.isForMainFrame()) {
                LogUtils2.debug("webview出错了 error = " + rerr);
                pageLoadFailed = true;
            }
        }
    }

    /**
     * A second call keeps the first manager. Retry on the error layout delegates to reloader.
     */
    public void setupStatusLayoutManager(View contentView) {
        if (statusLayoutManager != null) return;
        statusLayoutManager = new StateLayoutManager.Builder(contentView)
                .setLoadingText("加载中...")
                .setEmptyLayout(R.layout.layout_empty)
                .setErrorLayout(R.layout.state_network_error_layout)
                .setErrorRetryViewId(R.id.tv_error_refresh)
                .setClickListener(new StateClickListener() {
                    @Override
                    public void onEmptyClick(View v) {

                    }

                    @Override
                    public void onErrorRetry(View v) throws UnsupportedEncodingException {

                        if (reloader != null) reloader.onRefresh();
                    }

                    @Override
                    public void onCustomClick(View v) {

                    }
                })
                .build();
    }


    /**
     * Stores the listener and installs a fresh BridgeWebClient; without this call, the client that
     * drives the state layout is never installed. webView must already be set.
     */
    public void setBridgeListener(PageListener listener) {
        bridgeListener = listener;
        webView.setWebViewClient(new BridgeWebClient(webView));
    }


    /**
     * Order matters: the layout is set before ButterKnife binds and before initWebSettings looks
     * up the web view, and initView runs last so subclasses see configured views and settings.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupStatusBar();

        disposables = new CompositeDisposable();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.custom_loading_dialog);
        }
        //初始化定位
        try {
            // If the location client constructor throws, the exception is logged and
            // locationClient stays null, which onDestroy checks.
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        initWebSettings();

        initView();

        // Registered with ActivityFinisher here and removed again in onDestroy.
        ActivityFinisher.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both releases are null-checked; locationClient stays null when its constructor threw.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        if (disposables != null) {
            disposables.clear();
        }
        ActivityFinisher.removeActivity(this);
    }

    public void setReloader(RefreshCallback reloader) {
        this.reloader = reloader;
    }


    /**
     * Created in onCreate and cleared in onDestroy, so subscriptions added by subclasses end with
     * the screen.
     */
    public CompositeDisposable disposables;
    /**
     * Optional listener, notified after the state layout on each page start and finish.
     */
    private PageListener bridgeListener;

    /**
     * From M on, the status bar switches to light mode; older versions get color 0 instead.
     */
    protected void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setLightMode(this);
        }else {
            StatusBarUtils.setColor(this, 0);
        }
    }

    /**
     * Builds the upload chooser: a content picker for any MIME type, plus a camera capture as an
     * extra initial option. The capture writes to IMG_yyyyMMdd_hhmmss.jpg in the public pictures
     * directory, where hh is the 12-hour field, shared through the app's webFileProvider
     * authority. The result comes back with request code 99.
     */
    protected void openFileChooser() {
        String fName = Environment.getExternalStorageDirectory() + File.separator
                + Environment.DIRECTORY_PICTURES + File.separator;

        CharSequence timeStamp = DateFormat.format("yyyyMMdd_hhmmss",
                Calendar.getInstance(Locale.CHINA));
        fName += "IMG_" + timeStamp + ".jpg";
        cameraUri = FileProvider.getUriForFile(this, getPackageName() + ".webFileProvider", new File(fName));
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        i.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);

        Intent chooserIntent;
        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
        pickIntent.setType("*/*");

        chooserIntent = Intent.createChooser(pickIntent, "File Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{i});
        startActivityForResult(chooserIntent, 99);
    }
}
