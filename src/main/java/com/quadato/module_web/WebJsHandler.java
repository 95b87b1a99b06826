/*
 * Implements the native actions a bridged web page calls: media picking and preview, image saving,
 * share and top-right menus, downloads and local files, ordering and Alipay payment, identity
 * checks, map navigation and proxied HTTP requests. One process-wide instance is kept. getInstance
 * rebinds it to the current activity on every call, and release disposes pending Rx work and drops
 * the instance. Most methods answer through the page's BridgeCallback with buildResult, using 200
 * for success and 500 for errors. Ordering and payment instead post EventMessage objects on
 * EventBus, and downloads report completion through a JsEventSender. Media requests store their
 * callback and are answered later in onPictureSelected, and the button state set by
 * setButtonConfig or setTopButtonShare decides what showMoreMenu does.
 */
package com.quadato.module_web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.galdara.commonbase.bean.downloadFile.DownloadFileBean;
import com.galdara.commonbase.bean.userBean.CameraShootBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.bean.webviewBean.PaySubBean;
import com.galdara.commonbase.bean.webviewBean.WebRequestBean;
import com.galdara.commonbase.bean.webviewBean.WebViewDownloadFileBean;
import com.galdara.commonbase.bean.webviewBean.WebViewNewShareBean;
import com.galdara.commonbase.bean.webviewBean.WebViewUploadFileBean;
import com.galdara.commonbase.dialog.BottomListDialog;
import com.galdara.commonbase.dialog.ConfirmDialog;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.dialog.ShareDialog;
import com.galdara.commonbase.utils.GsonUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.PrivacyVerifyHelper;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.utils.pictureSelect.PictureSelectHelper;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.quadato.module_web.jsBridge.BridgeCallback;
import com.quadato.module_web.jsBridge.BridgeWebView;
import com.tencent.smtt.sdk.WebSettings;

import app.base.event.EventMessage;
import app.commonbase.tracker.SessionCleaner;
import app.detect.FaceDetector;
import app.detect.callback.FaceDetectCallback;
import app.detect.result.BackResult;
import app.detect.result.FrontResult;
import app.download.DownloadFileUtils;
import app.download.DownloadManager;
import app.download.DownloadTaskListener;
import app.net.config.EnvConfig;
import app.network.ApiClient;
import app.network.RxSchedulers;
import app.network.error.ResponseHandler;
import app.router.RouterNavigator;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;

/**
 * 网页 JS 接口的原生实现：选图拍摄、预览保存、分享与更多菜单、下载与本地文件、支付下单、身份校验、原生请求等。
 * 与当前网页 Activity 绑定，页面关闭时 release。
 */
public class WebJsHandler extends JsResponder<Void> {
    /**
     * The single shared handler; its activity field is replaced on every getInstance call.
     */
    private static WebJsHandler instance;
    /**
     * Holds the subscriptions for image saving, payment and proxied requests so release can
     * dispose them; createOrder adds to the container the caller passes in instead.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** 选图、拍照、录像的结果回调 */
    private BridgeCallback mediaCallback;
    /**
     * An empty value means no special top button; showMoreMenu compares it against
     * "uploadContent".
     */
    private String btnType = "";
    /**
     * The raw JSON from setButtonConfig, forwarded to the page unchanged.
     */
    private String btnConfig;
    /**
     * Share content from setTopButtonShare; when it is null, showMoreMenu builds a share bean that
     * offers only copyUrl.
     */
    private WebViewNewShareBean shareBean;

    public interface DismissCallback {
        void onDismiss();
    }

    private WebJsHandler(Activity activity) {
        super(activity, null);
    }

    public static WebJsHandler getInstance(Activity activity) {
        if (instance == null) {
            instance = new WebJsHandler(activity);
        }
        // The activity is rebound even for an existing instance, so dialogs and helpers use the
        // activity that is live now rather than the one the handler was created with.
        instance.activity = activity;
        return instance;
    }

    public void release() {
        // clear disposes the pending work but keeps the container usable; nulling the instance
        // makes the next getInstance build a fresh handler with empty button and share state.
        disposables.clear();
        instance = null;
    }

    // ---------------- 图片、视频 ----------------

    /**
     * type：camera 拍照，video 选视频，其他为相册选图
     */
    public void takePhotoOrAlbum(String type, String maxNumber, BridgeCallback function) {
        // Only one media request can be pending, so a new call replaces an earlier callback, and
        // that earlier callback is never answered.
        mediaCallback = function;
        int max = 1;
        try {
            // Falls back to 1 for any value that does not parse. For example, "5" gives 5 and "0"
            // gives 1. An empty string passes isDigitsOnly but throws in parseInt, and an
            // over-long number such as "99999999999" also throws; both leave 1.
            max = TextUtils.isDigitsOnly(maxNumber) ? Math.max(1, Integer.parseInt(maxNumber)) : 1;
        } catch (NumberFormatException ignored) {
        }
        PictureSelectHelper helper = PictureSelectHelper.getInstance(activity, false);
        if ("camera".equals(type)) {
            helper.takePhotoWithPermission();
        } else if ("video".equals(type)) {
            helper.openVideoGallery(true, max, max == 1, true);
        } else {
            helper.openGallery(true, max, max == 1, true, false);
        }
    }

    public void showCameraChooser(String data, BridgeCallback function) {
        JsonObject jo = GsonUtils.parseObject(data, JsonObject.class);
        // Uses "1" when the data cannot be parsed or has no maxNumber.
        String maxNumber = jo != null && jo.has("maxNumber") ? jo.get("maxNumber").getAsString() : "1";
        ArrayList<String> items = new ArrayList<>();
        items.add("拍照");
        items.add("从相册选择");
        BottomListDialog dialog = new BottomListDialog(activity, items);
        // Item 0 is the camera; any other item passes "album", which falls through to the gallery
        // branch.
        dialog.setOnItemClickListener((item, position) -> takePhotoOrAlbum(position == 0 ? "camera" : "album", maxNumber, function));
        dialog.show();
    }

    public void recordVideo(CameraShootBean bean, BridgeCallback function) {
        mediaCallback = function;
        // A null bean passes 0 as the maximum recording length.
        PictureSelectHelper.getInstance(activity, false).openVideoCamera(activity, bean == null ? 0 : bean.getRecordVideoMaxSecond());
    }

    /**
     * 选中的图片以 base64 返回，视频返回本地路径
     */
    public void onPictureSelected(int requestCode, int resultCode, Intent data, List<LocalMedia> selectList) {
        // If no request is pending, because it was never set or was already answered, the
        // selection is dropped.
        if (mediaCallback == null || selectList == null) {
            return;
        }
        List<Map<String, String>> result = new ArrayList<>();
        for (LocalMedia media : selectList) {
            // The compressed file is preferred when one exists.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getAvailablePath() : media.getCompressPath();
            Map<String, String> item = new HashMap<>();
            item.put("path", path);
            // Only images get a base64 field. toBase64 always re-encodes the image as JPEG, so the
            // jpeg data-URI prefix matches even for PNG sources; videos carry only their path.
            if (PictureMimeType.isHasImage(media.getMimeType())) {
                item.put("base64", "data:image/jpeg;base64," + toBase64(path));
            }
            result.add(item);
        }
        mediaCallback.onCallBack(buildResult(200, "", result));
        // Cleared so a later result cannot answer the same request twice.
        mediaCallback = null;
    }

    private static String toBase64(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // An undecodable file yields an empty string, leaving the item's base64 as the bare
        // prefix.
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes at JPEG quality 80, and NO_WRAP keeps the base64 on one line so the data URI
        // holds no line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * data：{"urls":[图片地址], "index":起始位置}
     */
    public void previewImage(String data, BridgeCallback function, View drag) {
        JsonObject jo = GsonUtils.parseObject(data, JsonObject.class);
        // A missing or unparsable urls list is answered with 500 and no preview opens.
        if (jo == null || !jo.has("urls")) {
            function.onCallBack(buildResult(500, "参数异常", null));
            return;
        }
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < jo.getAsJsonArray("urls").size(); i++) {
            list.add(LocalMedia.generateHttpAsLocalMedia(jo.getAsJsonArray("urls").get(i).getAsString()));
        }
        // Defaults to the first image; the index is not range-checked here.
        int index = jo.has("index") ? jo.get("index").getAsInt() : 0;
        PictureSelectHelper.getInstance(activity, false).openPreview(list, index);
        // Answers as soon as the preview opens, not when it closes.
        function.onCallBack(buildResult(200, "", null));
    }

    /**
     * 保存网络图片到相册
     */
    public void saveImageToAlbum(String url, LoadingDialog loadingDialog, BridgeCallback function) {
        if (TextUtils.isEmpty(url)) {
            function.onCallBack(buildResult(500, "图片地址不能为空", null));
            return;
        }
        // The loading dialog is dismissed on both the success and the error path.
        loadingDialog.show();
        disposables.add(ApiClient.getInstance().getApiService().downloadFile(url)
                .map(body -> {
                    // Saves into the app's own external pictures folder under a millisecond
                    // timestamp name.
                    File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // body.bytes() reads the whole download into memory before writing it.
                        out.write(body.bytes());
                    }
                    // A null return becomes an IOException, which reaches the error consumer and
                    // is answered as "保存失败"; the file already written stays in the app folder.
                    if (MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), file.getName(), null) == null) {
                        throw new IOException("insert image failed");
                    }
                    return file;
                })
                .compose(RxSchedulers.applySchedulers())
                .subscribe(file -> {
                    loadingDialog.dismiss();
                    // Asks the media scanner to index the saved copy before the page is told the
                    // path.
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    ToastUtils.show("保存成功");
                    function.onCallBack(buildResult(200, "", file.getAbsolutePath()));
                }, e -> {
                    loadingDialog.dismiss();
                    function.onCallBack(buildResult(500, "保存失败", null));
                }));
    }

    /**
     * 选择文件上传，结果在 REQUEST_FILE 返回
     */
    public void uploadFile(WebViewUploadFileBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("submitImageURL", bean.getUploadUrl());
        // A count of 0 or below falls back to 9.
        bundle.putInt("maxSelectNum", bean.getMaxNumber() > 0 ? bean.getMaxNumber() : 9);
        // The picker result comes back to the activity's result handling under
        // WebBridgeHandler.REQUEST_FILE, not through a bridge callback.
        ARouter.getInstance().build("/global/pictureselect").withBoolean("isWeb", true)
                .withBundle("bundle", bundle).navigation(activity, WebBridgeHandler.REQUEST_FILE);
    }

    // ---------------- 顶部按钮、分享 ----------------

    /**
     * data：{"type":"uploadContent"|"setting", ...}
     */
    public void setButtonConfig(String data, BridgeCallback function) {
        JsonObject jo = GsonUtils.parseObject(data, JsonObject.class);
        // The type is empty when missing, while btnConfig keeps the full raw data either way.
        btnType = jo != null && jo.has("type") ? jo.get("type").getAsString() : "";
        btnConfig = data;
    }

    public String getBtnType() {
        return btnType;
    }

    public void setTopButtonShare(String data, BridgeCallback function, String type) {
        shareBean = GsonUtils.parseObject(data, WebViewNewShareBean.class);
        // The button type comes from the caller, not from the share data.
        btnType = type;
    }

    /**
     * 右上角按钮：uploadContent 交给页面处理，其余打开分享与设置面板
     */
    public void showMoreMenu(BridgeWebView webView, ImageView anchor, String pageUrl) {
        // For uploadContent the page handles the tap: the stored config is sent back under the
        // handler name btnType and no native menu opens.
        if ("uploadContent".equals(btnType)) {
            webView.send(btnType, btnConfig, null);
            return;
        }
        WebViewNewShareBean bean = shareBean;
        if (bean == null) {
            // toJson quotes and escapes the page URL so the built JSON stays valid; a null URL
            // becomes an empty string.
            bean = GsonUtils.parseObject("{\"url\":" + GsonUtils.toJson(pageUrl == null ? "" : pageUrl)
                    + ",\"functionList\":[\"copyUrl\"]}", WebViewNewShareBean.class);
        }
        showShareSettings(bean, webView.getSettings(), webView);
    }

    public void showShareSettings(WebViewNewShareBean bean, WebSettings settings, BridgeWebView webView) {
        if (bean == null) {
            return;
        }
        new ShareDialog(activity, settings, true, true).showShare(bean, webView);
    }

    public void showShare(String data, BridgeWebView webView, Activity activity, DismissCallback callback) {
        WebViewNewShareBean bean = GsonUtils.parseObject(data, WebViewNewShareBean.class);
        if (bean == null) {
            // Unparsable data still fires onDismiss, so the caller is released as if the dialog
            // had closed.
            callback.onDismiss();
            return;
        }
        ShareDialog dialog = new ShareDialog(activity, null, false, false);
        // Fires however the dialog is closed.
        dialog.setOnDismissListener(d -> callback.onDismiss());
        dialog.showShare(bean, webView);
    }

    /**
     * 调用系统分享给已安装的应用
     */
    public void shareToPlatform(WebViewNewShareBean bean) {
        if (bean == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, bean.getTitle());
        // Without a URL the text is the description alone; otherwise it is the title and the URL
        // joined by a space.
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(bean.getUrl()) ? bean.getDesc() : bean.getTitle() + " " + bean.getUrl());
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    // ---------------- 登录、身份 ----------------

    public void showTokenOutDialog() {
        ConfirmDialog dialog = new ConfirmDialog(activity, "登录已过期", "您的登录已过期，请重新登录", "取消", "重新登录");
        dialog.setOnResultListener(result -> {
            if (result) {
                // The session is cleared and the login screen opened only when the user confirms;
                // cancelling leaves everything as it was.
                SessionCleaner.getInstance(activity).handleSessionChange(false, false);
                RouterNavigator.navigateToLogin();
            }
        });
        dialog.show();
    }

    /**
     * verifyType：face 人脸校验，其他为隐私密码，结果以 100054 / 100057 返回
     */
    public void handleCheck(String verifyType, BridgeCallback function) {
        // "face" opens the face-collection guide with type 1; any other value, including null,
        // runs the privacy-password check. Neither path answers through function.
        if ("face".equals(verifyType)) {
            ARouter.getInstance().build("/user/faceCollectGuide").withInt("type", 1)
                    .withString("privacy_type", "privacyOperationH5").navigation();
        } else {
            PrivacyVerifyHelper.Companion.getInstance(activity).verify("privacyOperationH5");
        }
    }

    /**
     * 证件识别：faceType 1 人像面，其他为国徽面；识别结果（base64 图片与状态）返回页面
     */
    public void scanIdCard(String faceType, BridgeCallback function) {
        // Only the exact string "1" scans the portrait side.
        boolean front = "1".equals(faceType);
        FaceDetector detector = FaceDetector.getInstance();
        // BASE64_MODE makes the results carry the images as base64.
        detector.setOutputMode(FaceDetector.BASE64_MODE);
        // The detector is shared, so this callback replaces any earlier one; both sides map
        // success to 200 and failure to 500 with "识别失败".
        detector.setCallback(new FaceDetectCallback() {
            @Override
            public void onFrontResult(boolean success, FrontResult result) {
                function.onCallBack(buildResult(success ? 200 : 500, success ? "" : "识别失败", result));
            }

            @Override
            public void onBackResult(boolean success, BackResult result) {
                function.onCallBack(buildResult(success ? 200 : 500, success ? "" : "识别失败", result));
            }
        });
        detector.startDetect(activity, "YOUR_API_KEY", "YOUR_SECRET_KEY", front);
    }

    // ---------------- 支付 ----------------

    /**
     * 下单，订单号以 200015 返回页面
     */
    public void createOrder(CompositeDisposable disposables, String channelOrderNo, String channelId, String data) {
        // The page's JSON is parsed into a map and sent as the order request body.
        Map<String, Object> params = GsonUtils.parseMap(data);
        // A non-success response code posts null, exactly as a network error does, so the listener
        // sees one null case for every failure.
        disposables.add(ApiClient.getInstance().getApiService().createOrder(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> EventBus.getDefault().post(new EventMessage(200015, response.code == ResponseHandler.SUCCESS ? response.data : null)),
                        e -> EventBus.getDefault().post(new EventMessage(200015, null))));
    }

    /**
     * 支付宝支付，结果以 200010 返回
     */
    public void pay(Activity activity, PaySubBean paySubBean, BridgeCallback function) {
        // Empty order info is answered with 500 and no payment starts.
        if (TextUtils.isEmpty(paySubBean.getOrderInfo())) {
            function.onCallBack(buildResult(500, "参数异常", null));
            return;
        }
        // payV2 blocks while the payment runs, so it is called on the io scheduler and only the
        // resultStatus value is posted, from the main thread.
        disposables.add(Observable.fromCallable(() -> new PayTask(activity).payV2(paySubBean.getOrderInfo(), true))
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> EventBus.getDefault().post(new EventMessage(200010, result.get("resultStatus")))));
    }

    // ---------------- 下载、本地文件 ----------------

    public void downloadFile(WebViewDownloadFileBean bean, BridgeCallback function, JsEventSender sender) {
        UserInfoBean user = UserInfoSaver.getUserInfo();
        // A missing user, url or bizType is answered with 500 and nothing is downloaded.
        if (user == null || TextUtils.isEmpty(bean.url) || TextUtils.isEmpty(bean.bizType)) {
            function.onCallBack(buildResult(500, "参数异常", null));
            return;
        }
        // The page is answered 200 as soon as the download starts; the final outcome arrives later
        // through sender.sendDownloadStatus.
        function.onCallBack(buildResult(200, "", null));
        DownloadManager.Companion.getInstance().startDownload(user.userId, bean.url, bean.fileName, bean.bizType, new DownloadTaskListener() {
            @Override
            public void taskEnd(com.liulishuo.okdownload.DownloadTask task, com.liulishuo.okdownload.core.cause.EndCause cause,
                                Exception realCause, com.liulishuo.okdownload.SpeedCalculator taskSpeed) {
                super.taskEnd(task, cause, realCause, taskSpeed);
                // Only COMPLETED counts as success; any other end cause is reported as a failure,
                // and only when getReady() is true.
                boolean done = cause == com.liulishuo.okdownload.core.cause.EndCause.COMPLETED;
                if (done || getReady()) {
                    if (task.getFile() != null) {
                        // The name of the file actually on disk replaces the requested name before
                        // the status is sent.
                        bean.fileName = task.getFile().getName();
                    }
                    sender.sendDownloadStatus(done ? 200 : 500, done ? "下载成功" : "下载失败", bean);
                }
            }
        });
    }

    public void queryDownloadList(String bizType, BridgeCallback function) {
        UserInfoBean user = UserInfoSaver.getUserInfo();
        // Without a logged-in user the page still gets 200, with an empty list.
        List<DownloadFileBean> files = user == null ? new ArrayList<>()
                : DownloadFileUtils.INSTANCE.getDownloadsForUser(activity, user.userId, bizType);
        function.onCallBack(buildResult(200, "", files));
    }

    public void openDownloadedFile(WebViewDownloadFileBean bean, BridgeCallback function) {
        // An empty path or a missing file is answered with 500.
        File file = TextUtils.isEmpty(bean.filePath) ? null : new File(bean.filePath);
        if (file == null || !file.exists()) {
            function.onCallBack(buildResult(500, "文件不存在", null));
            return;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase());
        // The authority must match the provider declared for WebFileProvider, and the read grant
        // lets the chosen app open the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".webFileProvider", file), type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "打开文件"));
        function.onCallBack(buildResult(200, "", null));
    }

    // ---------------- 地图、原生请求 ----------------

    /**
     * data：{"latitude","longitude","name"}，交给已安装的地图应用导航
     */
    public void openNavigation(String data, BridgeCallback function) {
        JsonObject jo = GsonUtils.parseObject(data, JsonObject.class);
        // Both coordinates are required, and the name is optional.
        if (jo == null || !jo.has("latitude") || !jo.has("longitude")) {
            function.onCallBack(buildResult(500, "参数异常", null));
            return;
        }
        String name = jo.has("name") ? jo.get("name").getAsString() : "";
        // The coordinates appear twice, as the map position and as the labelled query. For
        // example, latitude 31.2, longitude 121.5 and name "A B" give
        // geo:31.2,121.5?q=31.2,121.5(A%20B).
        Uri uri = Uri.parse("geo:" + jo.get("latitude").getAsString() + "," + jo.get("longitude").getAsString()
                + "?q=" + jo.get("latitude").getAsString() + "," + jo.get("longitude").getAsString() + "(" + Uri.encode(name) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // When no installed app handles geo URIs, the user gets a toast and the page gets 500.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtils.show("请先安装地图应用");
            function.onCallBack(buildResult(500, "未安装地图应用", null));
            return;
        }
        activity.startActivity(intent);
        function.onCallBack(buildResult(200, "", null));
    }

    /**
     * 经 App 的网络客户端（带登录 token）发出页面的请求，返回响应内容；只发往 App 自己的服务器
     */
    public void sendHttpRequest(WebRequestBean bean, BridgeCallback function) {
        // Relative URLs resolve against BASE_URL, so "/api/x" takes the app server's host; a URL
        // that cannot be resolved gives null.
        HttpUrl base = HttpUrl.get(EnvConfig.BASE_URL);
        HttpUrl target = TextUtils.isEmpty(bean.getUrl()) ? null : base.resolve(bean.getUrl());
        // An unresolvable URL, or one whose host differs from the base host, is answered with 500.
        if (target == null || !target.host().equals(base.host())) {
            function.onCallBack(buildResult(500, "参数异常", null));
            return;
        }
        // POST sends the params, or an empty map when there are none, and returns the response
        // serialized to JSON; any other method is fetched with downloadFile and returns the raw
        // body text.
        Observable<String> call = "POST".equalsIgnoreCase(bean.getMethod())
                ? ApiClient.getInstance().getApiService().postContent(bean.getUrl(), bean.getParams() == null ? new HashMap<>() : bean.getParams()).map(GsonUtils::toJson)
                : ApiClient.getInstance().getApiService().downloadFile(bean.getUrl()).map(body -> body.string());
        // A failed call is logged and answered with 500 and "请求失败".
        disposables.add(call.compose(RxSchedulers.applySchedulers())
                .subscribe(body -> function.onCallBack(buildResult(200, "", body)),
                        e -> {
                            LogUtils2.debug("callNativeRequest 失败 " + e);
                            function.onCallBack(buildResult(500, "请求失败", null));
                        }));
    }
}
