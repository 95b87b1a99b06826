/*
 * Exposes native features to a web page by registering named handlers on a bridge WebView, each of
 * which reads the page's string payload (often JSON parsed with GsonUtils), calls into native
 * helpers such as the WebJsHandler singleton, ARouter routes or PermissionHelper, and answers
 * through a BridgeCallback built with buildResult(status, tip, data), using 200 for success and
 * 500 for bad input. The constructor registers the core handlers, while handlers that need host
 * views (right button, close button, top bar, drag view) are added only when the host calls the
 * public register methods. Handlers whose answer arrives later store their callback in the shared
 * callback field, and handleActivityResult or respond answer whichever callback was stored last.
 * Several handlers cast the host activity to CommonWebActivity, so the host must be that type. The
 * voice and auth handlers share one click timestamp, and voice playback keeps a single MediaPlayer
 * that stopVoicePlayback releases.
 */
package com.quadato.module_web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.galdara.commonbase.base.BaseApplication;
import com.galdara.commonbase.bean.payBean.OrderBean;
import com.galdara.commonbase.bean.travel.TravelCollectStateBean;
import com.galdara.commonbase.bean.userBean.CameraShootBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.bean.webviewBean.JumpTargetBean;
import com.galdara.commonbase.bean.webviewBean.PaySubBean;
import com.galdara.commonbase.bean.webviewBean.PushUploadImageViewBean;
import com.galdara.commonbase.bean.webviewBean.TargetAppInfoBean;
import com.galdara.commonbase.bean.webviewBean.WebRequestBean;
import com.galdara.commonbase.bean.webviewBean.WebViewDownloadFileBean;
import com.galdara.commonbase.bean.webviewBean.WebViewIdCardIdentitySdkBean;
import com.galdara.commonbase.bean.webviewBean.WebViewMiniBean;
import com.galdara.commonbase.bean.webviewBean.WebViewNewScanBean;
import com.galdara.commonbase.bean.webviewBean.WebViewNewShareBean;
import com.galdara.commonbase.bean.webviewBean.WebViewPrivateOperationBean;
import com.galdara.commonbase.bean.webviewBean.WebViewUploadFileBean;
import com.galdara.commonbase.bean.webviewBean.WebViewUploadResultBean;
import com.galdara.commonbase.dialog.CertificationDialog;
import com.galdara.commonbase.dialog.ConfirmDialog;
import com.galdara.commonbase.utils.AliAuthHelper;
import com.galdara.commonbase.utils.GsonUtils;
import app.push.PushJumpRouter;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.LoginHelper;
import com.galdara.commonbase.utils.PermissionHelper;
import com.galdara.commonbase.utils.PhoneDialer;
import com.galdara.commonbase.utils.ServiceDialogHelper;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.SystemUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.WindowFlagUtils;
import com.quadato.module_web.jsBridge.BridgeCallback;
import com.quadato.module_web.jsBridge.BridgeWebView;

import app.city.common.R;
import app.base.event.EventMessage;
import app.media.upload.AuthGate;
import app.module.base.helper.LocationHelper;
import app.base.keys.CacheKeys;
import app.net.config.EnvConfig;
import app.files.upload.bean.UploadFileBean;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 桥梁事件处理器：把 WebView 注册的 JS API 映射到原生能力（图片/媒体/扫码/支付/权限/下载/登录等）。
 */
public class WebBridgeHandler extends JsResponder<BridgeWebView> {
    /**
     * Created lazily by getIDcard and then reused, so repeated calls re-show one dialog instead of
     * stacking new ones.
     */
    private CertificationDialog idCardDialog;
    /**
     * Callback of the most recent handler whose answer arrives after the handler returns (scan,
     * contacts, file upload, payment, order, auth and face flows). handleActivityResult and
     * respond answer through it, and every such handler overwrites it, so if two requests are
     * pending only the newer one gets an answer.
     */
    public BridgeCallback callback;
    /**
     * Source of the token, user id, name, phone and id card for the user-info handlers; when it is
     * null those handlers still reply 200, but with an empty string or an empty map.
     */
    private UserInfoBean userInfo;
    /**
     * Throttle timestamp shared by voicePlay and getAliPayAuth: a call of either one within 1500
     * ms of the last accepted call of either one is ignored without any reply.
     */
    private long lastClickTime;
    /**
     * Player for the clip started by voicePlay; it is released and nulled before each new clip and
     * on completion, so at most one clip plays at a time.
     */
    private MediaPlayer mediaPlayer;
    private JsEventSender eventSender;
    /**
     * Request codes matched in handleActivityResult; REQUEST_SCAN is handed to openScan and
     * REQUEST_CONTACT to pickContact within this class, and the public codes are also reachable
     * from the host.
     */
    private static final int REQUEST_TRIM_PATH = 0;
    private static final int REQUEST_SCAN = 1;
    private static final int REQUEST_WEB_RESULT = 2;
    public static final int REQUEST_CONTACT = 102;
    public static final int REQUEST_FILE = 103;

    /**
     * @param activity         宿主 Activity
     * @param webView          JsBridge WebView
     * @param userInfo         用户信息
     * @param eventSender      向页面发送下载状态（用于 downloadFile）
     */
    public WebBridgeHandler(Activity activity, BridgeWebView webView, UserInfoBean userInfo, JsEventSender eventSender) {
        // Each handler is registered once here, at construction, so a page can call these names as
        // soon as the handler object exists; the view-dependent handlers wait until the host calls
        // their register methods.
        super(activity, webView);
        this.userInfo = userInfo;
        this.eventSender = eventSender;
        registerGetUser();
        registerCallCameraOrPhoto();// 调用摄像头或图片库
        registerOpenCameraOrPhoto();// 打开摄像头或相册
        registerPushMapApp();
        registerGoBack();// 后退钮按事件
        registerPushUploadImageView();// 上传图片
        registerPushLogin();// 登录
        registerGetOrder();
        registerScan();// 扫描
        registerGetIdCard();// 获取身份证
        registerGetLocation();// 获取位置
        registerShowNetErrorView();// 显示网络错误页面
        registerShowWithShare();// 分享
        registerSaveImageWithUrl();// 保存图片
        registerByCollectState();// 收集状态
        registerAliPayAuth();// 支付宝认证
        registerGetUserInfo();// 获取用户信息
        registerCloseWeb();// 关闭网页
        registerVoicePlay();// 声音播放
        registerJumpTargetPage();// 跳转到目标页面
        registerFaceDetection();// 人脸识别
        registerPayment();// 订单交易
        registerCustomerService();// 客户服务
        registerDirectShare();// 直接分享
        registerCopyToClipboard();// 复制到剪贴板
        registerUserTokenExpired();// 用户token过期
        registerVerifyPrivateOperation();// 身份校验
        registerShowFaceSdk();// 展示人脸识别sdk
        registerGetEnv();// 获取环境
        registerCallNativeRequest();// 调用原生请求
        registerFindLocalFileList();// 查找本地文件列表
        registerDownloadFile();// 下载文件
        registerOpenLocalFile();// 打开本地文件
        registerScreenOrientation();// 屏幕方向
        registerCallPhone();// 打电话
        registerCallCameraShoot();// 调用摄像头拍照
        registerControlStatusBar();// 控制状态栏
        registerCleanHistory();// 清理历史记录
        registerOpenAddressBook();// 打开地址簿
        registerGetZoneId();
        registerUploadFileList();// 备：选择文件或图片
        registerGetUserAccountInfo();// 获取用户账户信息
        registerWakeTargetApp();// 唤醒目标应用
        registerOpenPermission();// 打开权限
        registerOpenLocation();// 打开位置
        registerOpenWXMini();// 打开微信小程序
    }


    /**
     * 返回上一页
     */
    private void registerGoBack() {
        // Replies 200 before navigating, so the page receives its answer while it is still loaded;
        // the navigation itself is delegated to the host's goBackOrFinish.
        webView.registerHandler("goBack", (data, function) -> {
            LogUtils2.debug("goBack");
            function.onCallBack(buildResult(200, "", null));
            if (activity != null) {
                ((CommonWebActivity) activity).goBackOrFinish();
            }
        });
    }

    /**
     * 客户服务
     */
    private void registerCustomerService() {
        // Replies 200 straight away, whether or not the service dialog opens; the dialog is shown
        // only when checkLogin returns true and userInfo is present, and it receives the user id,
        // nickname, phone and icon.
        webView.registerHandler("handleCustomerService", (data, function) -> {
            function.onCallBack(buildResult(200, "", null));
            if (AuthGate.getInstance(activity).checkLogin() && userInfo != null) {
                ServiceDialogHelper.Companion.getInstanceLazy().showServiceDialog(activity, String.valueOf(userInfo.userId), userInfo.nickName, userInfo.phone, userInfo.userIcon);
            }
        });
    }


    /**
     * 支付
     */
    private void registerPayment() {
        webView.registerHandler("handlePayment", (data, function) -> {
            // Stored before parsing so the payment flow can answer later. A payload with openType
            // "native" opens the pay page with the raw JSON under "h5_data", while any other or
            // missing openType goes to WebJsHandler.pay with this callback; for example,
            // {"openType":"native"} opens the page and {"openType":"h5"} pays through
            // WebJsHandler.
            this.callback = function;
            if (!TextUtils.isEmpty(data)) {
                PaySubBean paySubBean = GsonUtils.parseObject(data, PaySubBean.class);
                if (paySubBean != null) {
                    String openType = paySubBean.getOpenType();
                    if (!TextUtils.isEmpty(openType) && openType.equals("native")) {
                        ARouter.getInstance().build("/pay/paySubActivity").withString("h5_data", data).navigation();
                    } else {
                        WebJsHandler.getInstance(activity).pay(activity, paySubBean, function);
                    }
                } else {
                    // Non-empty data that does not parse into a PaySubBean gets 500 here, which is
                    // a different message from the empty-payload case below.
                    function.onCallBack(buildResult(500, "数据结构异常", null));
                }


            } else {
                function.onCallBack(buildResult(500, "参数异常", null));
            }
        });
    }

    private void registerScan() {
        // Opens the scanner only when openType is absent or differs from "native" and
        // webParameters are present, passing the DNS list, content regex and hint text along. The
        // QR text comes back through handleActivityResult under REQUEST_SCAN; on every other path
        // nothing is sent, and the callback stays stored.
        webView.registerHandler("handleScan", (data, function) -> {
            LogUtils2.debug("ScanLife data : " + data);
            this.callback = function;
            if (data != null) {
                WebViewNewScanBean scanBean = GsonUtils.parseObject(data, WebViewNewScanBean.class);
                if (scanBean != null) {
                    String openType = scanBean.getOpenType();
                    if (TextUtils.isEmpty(openType) || !openType.equals("native")) {
                        WebViewNewScanBean.WebBean webBean = scanBean.getWebParameters();
                        if (webBean != null) {
                            JumpUtils.getInstance().openScan(activity, REQUEST_SCAN, webBean.getParameters(), webBean.getSafeDNSList(), webBean.getSafeContentRegExp(), scanBean.getScanHintContent());
                        }
                    }
                }
            }
        });
    }


    private void registerFaceDetection() {
        // Stores the callback and opens the face page with type 0; no reply is sent here, so the
        // page waits until the stored callback is answered elsewhere, for example through respond.
        webView.registerHandler("invokeFaceDetection", (data, function) -> {
            this.callback = function;
            ARouter.getInstance().build("/face/platformui").withInt("type", 0).navigation();
        });
    }

    /**
     * 跳转到目标页面
     */
    private void registerJumpTargetPage() {
        // Forwards detailsType and id to the push router, configured with the push extras key, and
        // replies 200 afterward; a non-empty payload that fails to parse gets no reply at all.
        webView.registerHandler("jumpTargetPage", (data, function) -> {
            if (!TextUtils.isEmpty(data)) {
                JumpTargetBean jumpTargetBean = GsonUtils.parseObject(data, JumpTargetBean.class);
                if (jumpTargetBean != null) {
                    PushJumpRouter.getInstance().setParams(CacheKeys.jpushExtra).jumpByType(jumpTargetBean.getDetailsType(), jumpTargetBean.getId());
                    function.onCallBack(buildResult(200, "", null));
                }
            } else {
                function.onCallBack(buildResult(500, "参数异常", null));
            }
        });
    }

    private void registerOpenAddressBook() {
        // Stores the callback, then asks for contacts permission; when it is granted the contact
        // picker returns through handleActivityResult with REQUEST_CONTACT, and when it is denied
        // no reply is sent.
        webView.registerHandler("openAddressBook", (data, function) -> {
            this.callback = function;
            requestAddressBookPermission();
        });
    }

    /**
     * 调用摄像头或图片库
     * <p>
     * 调用各种标签添加图片上传
     */
    private void registerOpenCameraOrPhoto() {
        webView.registerHandler("openCameraOrPhoto", (data, function) -> {
            LogUtils2.debug("openCameraOrPhoto data : " + data);
            if (TextUtils.isEmpty(data)) {
                function.onCallBack(buildResult(500, "数据异常", null));
            } else {
                // The payload must be a JSON object whose "type" and "maxNumber" are read as
                // strings, so {"type":"1","maxNumber":9} yields "1" and "9". When either string is
                // empty no reply is sent, and otherwise takePhotoOrAlbum gets the callback.
                JsonParser jsonParser = new JsonParser();
                JsonElement jo = jsonParser.parse(data);
                String type = jo.getAsJsonObject().get("type").getAsString();
                String maxNumber = jo.getAsJsonObject().get("maxNumber").getAsString();
                if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(maxNumber)) {
                    WebJsHandler.getInstance(activity).takePhotoOrAlbum(type, maxNumber, function);
                }
            }
        });
    }

    /**
     * 打开本地文件
     * 备：打开下载下来了的文件
     */
    private void registerOpenLocalFile() {
        // Takes the same bean as downloadFile to locate the downloaded file; an empty payload, or
        // one that fails to parse, gets 500.
        webView.registerHandler("openLocalFile", (data, function) -> {
            LogUtils2.debug("downloadFile data : " + data);
            if (!TextUtils.isEmpty(data)) {
                WebViewDownloadFileBean downloadFileBean = GsonUtils.parseObject(data, WebViewDownloadFileBean.class);
                if (downloadFileBean != null) {
                    WebJsHandler.getInstance(activity).openDownloadedFile(downloadFileBean, function);
                } else {
                    function.onCallBack(buildResult(500, "参数异常", null));
                }
            } else {
                function.onCallBack(buildResult(500, "参数异常", null));
            }
        });
    }

    private void registerOpenLocation() {
        webView.registerHandler("openLocation", (data, function) -> {
            // With GPS on, it asks for location permission and replies 200 with true or false as
            // data. With GPS off, it shows a dialog: cancelling replies false, while confirming
            // only opens the GPS settings and sends no reply.
            boolean gpsEnable = SystemUtils.isGpsEnabled(activity.getApplicationContext());
            if (gpsEnable) {
                PermissionHelper.getInstance().requestLocationPermission(activity, aBoolean -> {
                    function.onCallBack(buildResult(200, aBoolean ? "已授权" : "未授权", aBoolean));
                });
            } else {
                ConfirmDialog confirmDialog = new ConfirmDialog(activity, "定位服务未授权", "请开启定位服务授权以获取地址信息", "取消", "立即开启");
                confirmDialog.setOnResultListener(v -> {
                    if (v) {
                        SystemUtils.openGpsSettings(activity);
                    } else {
                        function.onCallBack(buildResult(200, "未授权", false));
                    }
                });
                confirmDialog.show();
            }
        });
    }

    private void registerOpenPermission() {
        webView.registerHandler("openPermission", (data, function) -> {
            // The payload is a JSON array of permission names. Entries not containing "android"
            // are removed through the iterator, which keeps removal legal during the walk; for
            // example, ["android.permission.CAMERA","camera"] leaves just the first entry.
            List<String> permissions = GsonUtils.parseList(data, new StringListTypeToken(this).getType());

            for (Iterator<String> iterator = permissions == null ? null : permissions.iterator(); iterator != null && iterator.hasNext(); ) {
                String p = iterator.next();
                if (!p.contains("android")) {
                    iterator.remove();
                }
            }

            if (permissions != null && permissions.size() != 0) {
                String[] ps = permissions.toArray(new String[permissions.size()]);
                // All remaining permissions are requested together, and the single boolean that
                // comes back is returned as both the tip and the data.
                PermissionHelper.getInstance().requestPermissions(activity, 0x3ef, s -> {
                    function.onCallBack(buildResult(200, s ? "已授权" : "未授权", s));
                }, ps);
            } else {
                function.onCallBack(buildResult(500, "参数异常", null));
            }

        });
    }

    private void registerOpenWXMini() {
        webView.registerHandler("openWXMini", (data, function) -> {
            if (TextUtils.isEmpty(data)) {
                // miniId is required, and path is passed along as given, possibly null; an empty
                // payload and a missing id get different 500 messages.
                function.onCallBack(buildResult(500, "参数不能为空", null));
                return;
            }

            WebViewMiniBean miniBean = GsonUtils.parseObject(data, WebViewMiniBean.class);
            if (miniBean != null && !TextUtils.isEmpty(miniBean.getMiniId())) {
                JumpUtils.getInstance().openWxMini(activity, miniBean.getMiniId(), miniBean.getPath());
                function.onCallBack(buildResult(200, "", null));
            } else {
                function.onCallBack(buildResult(500, "参数异常", null));
            }
        });
    }

    private void registerPushLogin() {
        webView.registerHandler("pushLogin", (data, f) -> {
            // Replies first, then starts login with the raw payload and finishes this activity, so
            // the web page does not stay behind the login screen.
            f.onCallBack(buildResult(200, "", null));
            LoginHelper.startLoginWithBackClick(activity, data);
            activity.finish();
        });
    }

    /**
     * 调用地图
     */
    private void registerPushMapApp() {
        // The whole payload and the callback go to openNavigation, which decides the reply; this
        // handler does no validation.
        webView.registerHandler("pushMapApp", (data, function) -> WebJsHandler.getInstance(activity).openNavigation(data, function));
    }

    private void registerAliPayAuth() {
        webView.registerHandler("getAliPayAuth", (data, function) -> {
            // The callback is stored, but the auth outcome is not sent here; the page gets it only
            // when the stored callback is answered later, for example through respond.
            this.callback = function;
            // Throttles repeat calls for 1500 ms using the timestamp shared with voicePlay; a
            // throttled call stores the callback but starts nothing.
            if (System.currentTimeMillis() - lastClickTime > 1500) {
                lastClickTime = System.currentTimeMillis();
                AliAuthHelper.getInstance(activity)
                        .startAuth(true, false);
            }
        });
    }

    /**
     * 推送上传图片页面
     */
    private void registerPushUploadImageView() {
        webView.registerHandler("pushUploadImageView", (data, function) -> {
            this.callback = function;
            LogUtils2.debug("pushUploadImageView data : " + data);
            // Requires submitDataURL. It copies the submit settings into a Bundle for the
            // picture-select page, with submitDic re-serialized to JSON, and replies 200 right
            // after navigating, so the uploaded images are not returned through this reply.
            PushUploadImageViewBean imageViewBean = GsonUtils.parseObject(data, PushUploadImageViewBean.class);
            if (imageViewBean != null && !TextUtils.isEmpty(imageViewBean.getSubmitDataURL())) {
                String dataURL = imageViewBean.getSubmitDataURL();
                String imageURL = imageViewBean.getSubmitImageURL();
                int SubmitType = imageViewBean.getSubmitType();
                String textViewDefaultText = imageViewBean.getTextViewDefaultText();
                String title = imageViewBean.getTitle();
                String submitDic = GsonUtils.toJson(imageViewBean.getSubmitDic());
                Bundle bundle = new Bundle();
                bundle.putString("submitDic", submitDic);
                bundle.putString("submitImageURL", imageURL);
                bundle.putString("upDataUrl", dataURL);
                bundle.putString("title", title);
                bundle.putString("hintString", textViewDefaultText);
                bundle.putInt("submitType", SubmitType);
                // The title "环境问题上报" limits the selection to 3 images; every other title allows 9.
                int maxSelectNum = (imageViewBean != null && "环境问题上报".equals(imageViewBean.getTitle())) ? 3 : 9;
                bundle.putInt("maxSelectNum", maxSelectNum);
                ARouter.getInstance().build("/global/pictureselect").withBoolean("isWeb", true).withBundle("bundle", bundle).navigation();
                function.onCallBack(buildResult(200, "", null));
            }

            // This condition is the exact opposite of the one above, so exactly one of the 200 or
            // 500 replies is sent per call.
            if (imageViewBean == null || TextUtils.isEmpty(imageViewBean.getSubmitDataURL())) {
                function.onCallBack(buildResult(500, "数据异常", null));
            }
        });
    }

    /**
     * 通过收集状态 APP收藏
     */
    private void registerByCollectState() {
        webView.registerHandler("byCollectState", (data, function) -> {

            // A missing or invalid payload makes the parse return null, which gets 500; a valid
            // one replies 200 and then posts the state as an event.
            TravelCollectStateBean collectStateBean = GsonUtils.parseObject(data, TravelCollectStateBean.class);
            if (collectStateBean != null) {
                function.onCallBack(buildResult(200, "", null));
                // Posted as sticky, so a subscriber that registers after this call still receives
                // the latest collect state.
                EventBus.getDefault().postSticky(new EventMessage(200030, collectStateBean));
            } else {
                function.onCallBack(buildResult(500, "数据异常", null));
            }
        });
    }

    /**
     * 保存图片
     */
    private void registerSaveImageWithUrl() {
        webView.registerHandler("saveImageWithURL", (data, f) -> {
            LogUtils2.debug("saveImageWithURL data : " + data);
            // The save starts only after storage permission is granted, and it uses the host's
            // loadingDialog; a denial sends no reply.
            PermissionHelper.getInstance().requestStoragePermission(activity, mo -> {
                if (mo) {
                    WebJsHandler.getInstance(activity).saveImageToAlbum(data, (((CommonWebActivity) activity).loadingDialog), f);
                }
            });

        });
    }

    /**
     * 调用摄像头或图片库
     * <p>
     * 调用各种标签添加图片上传
     */
    private void registerCallCameraOrPhoto() {
        webView.registerHandler("callCameraOrPhoto", (data, function) -> {
            LogUtils2.debug("callCameraOrPhoto data : " + data);
            if (TextUtils.isEmpty(data)) {
                function.onCallBack(buildResult(500, "数据异常", null));
            } else {
                // Unlike openCameraOrPhoto, this passes the raw payload unparsed to
                // showCameraChooser, which then answers the page.
                WebJsHandler.getInstance(activity).showCameraChooser(data, function);
            }
        });
    }

    /**
     * 屏幕方向
     */
    private void registerScreenOrientation() {
        webView.registerHandler("screenOrientation", (data, f) -> {
            if (!TextUtils.isEmpty(data)) {
                // Only the exact string "landscape" locks landscape; any other non-empty value,
                // such as "portrait" or "Landscape", locks portrait, and both reply 200.
                if (data.equals("landscape")) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                f.onCallBack(buildResult(200, "", null));
            } else {
                f.onCallBack(buildResult(500, "参数异常", null));
            }
        });
    }

    /**
     * 拍照上传
     * <p>
     * 调用视频录制
     */
    private void registerCallCameraShoot() {
        webView.registerHandler("callCameraShoot", (data, function) -> {
            if (!TextUtils.isEmpty(data)) {
                // A non-empty payload is parsed into a CameraShootBean and handed, together with
                // the callback, to recordVideo; no reply is sent here.
                CameraShootBean recordVideoBean = GsonUtils.parseObject(data, CameraShootBean.class);
                WebJsHandler.getInstance(activity).recordVideo(recordVideoBean, function);
            } else {
                function.onCallBack(buildResult(500, "参数异常", null));
            }
        });
    }

    private void registerShowFaceSdk() {
        webView.registerHandler("showFaceSDK", (data, f) -> {
            // Stores the callback; READ_PHONE_STATE must be granted before scanIdCard runs with
            // the bean's faceType, and a null bean or a denied permission sends no reply.
            this.callback = f;
            WebViewIdCardIdentitySdkBean cardIdentitySdkBean = GsonUtils.parseObject(data, WebViewIdCardIdentitySdkBean.class);
            if (cardIdentitySdkBean != null) {
                String[] PHONE_PERMISSIONS = {
                        Manifest.permission.READ_PHONE_STATE
                };
                // The permission result arrives asynchronously, so the bean and callback are
                // captured by the lambda rather than read from fields.
                PermissionHelper.getInstance().requestPermissions(activity, 0x3ee, mo -> {
                    if (mo) {
                        WebJsHandler.getInstance(activity).scanIdCard(cardIdentitySdkBean.getFaceType(), f);
                    }
                }, PHONE_PERMISSIONS);
            }

        });
    }

    /**
     * 调用原生请求
     */
    private void registerCallNativeRequest() {
        webView.registerHandler("callNativeRequest", (data, function) -> {
            // A parsed WebRequestBean goes to sendHttpRequest together with the callback, which
            // answers with the response; an empty or unparsable payload gets 500.
            if (!TextUtils.isEmpty(data)) {
                WebRequestBean webRequestBean = GsonUtils.parseObject(data, WebRequestBean.class);
                if (webRequestBean != null) {
                    WebJsHandler.getInstance(activity).sendHttpRequest(webRequestBean, function);
                } else {
                    function.onCallBack(buildResult(500, "参数异常", null));
                }
            } else {
                function.onCallBack(buildResult(500, "参数异常", null));
            }
        });
    }

    /**
     * 原生拨打电话
     * <p>
     * 直接拨打电话处理
     */
    private void registerCallPhone() {
        webView.registerHandler("callPhone", (data, function) -> {
            // The payload is dialed as the number; a successful dial sends no reply, so only the
            // empty-payload error ever answers this call.
            if (!TextUtils.isEmpty(data)) {
                PhoneDialer.call(data, activity);
            } else {
                function.onCallBack(buildResult(500, "参数异常", null));
            }
        });
    }

    /**
     * 带分享按钮
     */
    private void registerShowWithShare() {
        webView.registerHandler("showWithShare", (data, function) -> {
            LogUtils2.debug("showWithShare data : " + data);
            // PopupCloseCallback receives both this handler and the page callback, so closing the
            // share popup can be reported back to the page.
            WebJsHandler.getInstance(activity).showShare(data, webView, activity,
                    new PopupCloseCallback(this, function));
        });
    }

    /**
     * 请求地址簿权限
     */
    @SuppressLint("RestrictedApi")
    private void requestAddressBookPermission() {
        // Runs after openAddressBook has stored the callback; the picker's result is read by
        // queryContactFromIntent inside handleActivityResult.
        PermissionHelper.getInstance().requestContactsPermission(activity, mo -> {
            if (mo) {
                PhoneDialer.pickContact(activity, REQUEST_CONTACT);
            }
        });
    }

    /**
     * 清理历史记录
     */
    private void registerCleanHistory() {
        webView.registerHandler("cleanHistoryPager", (data, function) -> {
            // Clears the WebView back stack so later goBack calls cannot return to earlier pages;
            // no reply is sent.
            webView.clearHistory();
        });
    }

    /**
     * 点击左上角关闭按钮处理
     * 备：关闭网页
     */
    private void registerCloseWeb() {
        webView.registerHandler("closeWeb", (data, function) -> {
            // Replies before finish so the page receives its answer before the activity is torn
            // down.
            function.onCallBack(buildResult(200, "", null));
            activity.finish();
        });
    }

    /**
     * 上传图片list
     */
    private void registerUploadFileList() {
        webView.registerHandler("uploadFileList", (data, f) -> {
            // An empty or unparsable payload falls back to a default WebViewUploadFileBean, so an
            // upload always starts. The callback is answered in handleActivityResult under
            // REQUEST_FILE with a list of file names and URLs.
            WebViewUploadFileBean uploadInfoBean = null;
            if (!TextUtils.isEmpty(data)) {
                uploadInfoBean = GsonUtils.parseObject(data, WebViewUploadFileBean.class);

            }
            if (uploadInfoBean == null) {
                uploadInfoBean = new WebViewUploadFileBean();
            }
            this.callback = f;
            WebJsHandler.getInstance(activity).uploadFile(uploadInfoBean);
        });
    }

    /**
     * 控制状态栏
     */
    private void registerControlStatusBar() {
        webView.registerHandler("controlStatusBar", (data, function) -> {
            if (!TextUtils.isEmpty(data)) {
                // "hide" turns full screen on, and any other non-empty value turns it off; an
                // empty payload is ignored, and no reply is sent either way.
                WindowFlagUtils.setFullScreen(activity, data.equals("hide"));
            }
        });
    }

    /**
     * 用户过期
     */
    private void registerUserTokenExpired() {
        webView.registerHandler("userTokenExpired", (data, function) -> {
            // Shows the token-expired dialog, then replies 200 right away without waiting for the
            // user to act on it.
            WebJsHandler.getInstance(activity).showTokenOutDialog();
            function.onCallBack(buildResult(200, "", null));
        });
    }

    /**
     * 复制到剪切板处理
     */
    private void registerCopyToClipboard() {
        webView.registerHandler("copyContentToClipboard", (data, function) -> {
            // Empty text gets 500, and a null activity gets no reply; otherwise the text is copied
            // through the application context and 200 is sent.
            if (TextUtils.isEmpty(data)) {
                function.onCallBack(buildResult(500, "复制内容不能为空", null));
            } else {
                if (activity != null) {
                    SystemUtils.copyToClipboard(activity.getApplicationContext(), data);
                    function.onCallBack(buildResult(200, "", null));
                }

            }
        });
    }

    /**
     * 头部分享按钮状态
     */
    public void registerTopViewButtonShowWithShare(ImageView rightButton) {
        // The button is made visible and given its icon before the payload is checked, so it stays
        // visible even when the page receives 500.
        webView.registerHandler("topViewButtonShowWithShare", (data, function) -> {
            LogUtils2.debug("topViewButtonShowWithShare data : " + data);
            this.callback = function;
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setBackgroundResource(R.drawable.ic_more_black);
            if (!TextUtils.isEmpty(data)) {
                // 200 is sent before setTopButtonShare runs; that method also gets the callback
                // and the handler name, so it can answer again later.
                function.onCallBack(buildResult(200, "", null));
                WebJsHandler.getInstance(activity).setTopButtonShare(data, function, "topViewButtonShowWithShare");
            } else {
                function.onCallBack(buildResult(500, "数据异常", null));
            }
        });
    }

    /**
     * 身份验证
     */
    private void registerVerifyPrivateOperation() {
        webView.registerHandler("verifyPrivateOperation", (data, f) -> {
            this.callback = f;
            // verifyType and the callback go to handleCheck; a payload that fails to parse sends
            // no reply, but the callback stays stored.
            WebViewPrivateOperationBean bean = GsonUtils.parseObject(data, WebViewPrivateOperationBean.class);
            if (bean != null) {
                WebJsHandler.getInstance(activity).handleCheck(bean.getVerifyType(), f);
            }
        });
    }

    /**
     * 声音播放
     */
    private void registerVoicePlay() {
        webView.registerHandler("voicePlay", (data, function) -> {
            if (!TextUtils.isEmpty(data)) {
                // 阻止重复点击
                if (System.currentTimeMillis() - lastClickTime > 1500) {
                    lastClickTime = System.currentTimeMillis();
                    try {
                        // Releases any clip still playing first, so a new clip replaces the old
                        // one instead of overlapping it.
                        stopVoicePlayback();

                        mediaPlayer = new MediaPlayer();
                        // On completion the player is released and the field is nulled, so a
                        // finished clip holds no resources.
                        mediaPlayer.setOnCompletionListener(mp -> stopVoicePlayback());

                        mediaPlayer.setDataSource(data);
                        // prepare is synchronous, so for a remote URL this call blocks until the
                        // source is ready, and only then does start run and 200 get sent.
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                        function.onCallBack(buildResult(200, "", null));

                    } catch (IOException e) {
                        // Releases the partly built player so the field never points at a broken
                        // instance, and returns the exception text as the tip of a 500 reply.
                        e.printStackTrace();
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        function.onCallBack(buildResult(500, e.toString(), null));
                    }
                }

            } else {
                function.onCallBack(buildResult(500, "播放地址不能为空", null));
            }
        });
    }

    /**
     * 下载文件
     */
    private void registerDownloadFile() {
        // eventSender is passed along so download progress can be pushed to the page while the
        // callback answers the request.
        webView.registerHandler("downloadFile", (data, function) -> {
            LogUtils2.debug("downloadFile data : " + data);
            if (!TextUtils.isEmpty(data)) {
                WebViewDownloadFileBean downloadFileBean = GsonUtils.parseObject(data, WebViewDownloadFileBean.class);
                if (null != downloadFileBean) {
                    WebJsHandler.getInstance(activity).downloadFile(downloadFileBean, function, eventSender);
                } else {
                    function.onCallBack(buildResult(500, "参数异常", null));
                }
            } else {
                function.onCallBack(buildResult(500, "参数异常", null));
            }
        });
    }

    /**
     * 唤醒目标应用
     */
    private void registerWakeTargetApp() {
        webView.registerHandler("wakeTargetAPP", (data, function) -> {
            if (!TextUtils.isEmpty(data)) {
                TargetAppInfoBean targetAppInfoBean = GsonUtils.parseObject(data, TargetAppInfoBean.class);
                // packageName is required. If the app is not installed, a toast shows the app
                // name, or nothing after the prompt when the name is null; if it is installed, a
                // non-empty path opens that path, and otherwise the app is launched by its
                // package.
                if (targetAppInfoBean == null || TextUtils.isEmpty(targetAppInfoBean.getPackageName())) {
                    function.onCallBack(buildResult(500, "参数异常", null));
                    return;
                }

                if (!SystemUtils.isAppInstalled(activity, targetAppInfoBean.getPackageName())) {
                    ToastUtils.show("请前往应用商店下载" + (targetAppInfoBean.getAppName() == null ? "" : targetAppInfoBean.getAppName()));
                } else {
                    if (!TextUtils.isEmpty(targetAppInfoBean.getPath())) {
                        SystemUtils.openAppPath(activity, targetAppInfoBean.getPath());
                    } else {
                        SystemUtils.launchApp(activity, targetAppInfoBean.getPackageName());
                    }
                }
                // Replies 200 whether the app was opened or only the install toast was shown.
                function.onCallBack(buildResult(200, "", null));
            } else {
                function.onCallBack(buildResult(500, "参数异常", null));
            }
        });
    }

    /**
     * 查询本地文件列表
     */
    private void registerFindLocalFileList() {
        // Reuses the download bean and requires bizType, which is the only field passed to
        // queryDownloadList; a missing payload or bizType gets 500.
        webView.registerHandler("findLocalFileList", (data, function) -> {
            LogUtils2.debug("findLocalFileList data : " + data);
            if (!TextUtils.isEmpty(data)) {
                if (!TextUtils.isEmpty(data)) {
                    WebViewDownloadFileBean downloadFileBean = GsonUtils.parseObject(data, WebViewDownloadFileBean.class);
                    if (downloadFileBean != null && downloadFileBean.bizType != null) {
                        WebJsHandler.getInstance(activity).queryDownloadList(downloadFileBean.bizType, function);
                    } else {
                        function.onCallBack(buildResult(500, "参数异常", null));
                    }
                } else {
                    function.onCallBack(buildResult(500, "参数异常", null));
                }
            } else {
                function.onCallBack(buildResult(500, "参数异常", null));
            }
        });
    }

    /**
     * 查询地址簿联系人
     */
    private HashMap<String, String> queryContactFromIntent(Intent data) {
        // Reads the picked contact's display name and id, then looks up the phone table by that
        // contact id and takes its first number, or "" if there is none. Every row writes to the
        // same two keys, so the map holds a single name/mobile pair, and it is empty when the
        // cursor has no rows.
        Uri contactUri = data.getData();
        ContentResolver resolver = activity.getContentResolver();
        Cursor cursor = resolver.query(contactUri, null, null, null, null);
        HashMap<String, String> resultMap = new HashMap<String, String>();
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME));
                String contactid = cursor.getString(cursor.getColumnIndex(Phone._ID));
                // The contact id is placed directly into the selection string, so the phone query
                // matches rows whose CONTACT_ID equals that id.
                Cursor phone = resolver.query(Phone.CONTENT_URI, null, Phone.CONTACT_ID + "=" + contactid, null, null);
                String phoneNumber = "";
                if (phone.moveToNext()) {
                    phoneNumber = phone.getString(phone.getColumnIndex(Phone.NUMBER));
                }
                resultMap.put("name", name);
                resultMap.put("mobile", phoneNumber);
                phone.close();
            }
        } finally {
            // The outer cursor is closed in finally even if a read fails, while each inner phone
            // cursor is closed at the end of its loop pass.
            cursor.close();
        }
        return resultMap;
    }

    /**
     * 环境
     */
    private void registerGetEnv() {
        webView.registerHandler("getENV", (data, function) -> {
            // The environment name "pre" is reported as "pre-product", and every other name is
            // passed through unchanged as data.
            function.onCallBack(buildResult(200, "", EnvConfig.getEnvironmentName() .equals("pre")? "pre-product" : EnvConfig.getEnvironmentName()));
        });
    }

    /**
     * 获取新身份证识别
     */
    private void registerGetIdCard() {
        webView.registerHandler("getIDcard", (data, f) -> {
            LogUtils2.debug("getIDcard data : " + data);
            this.callback = f;
            // Replies 200 at once and stores the callback; the dialog is shown only if it is not
            // already visible, so quick repeat calls do not show it twice.
            f.onCallBack(buildResult(200, "", null));
            if (idCardDialog == null) {
                idCardDialog = new CertificationDialog(activity, 0);
            }
            if (!idCardDialog.isShowing()) {
                idCardDialog.show();
            }
        });
    }

    /**
     * 获取位置
     * 备：获取经纬度
     */
    private void registerGetLocation() {
        webView.registerHandler("getLocation", (data, function) -> {
            LogUtils2.debug("getLocation data : " + data);
            // Each call creates its own LocationHelper and stops it on the first fix, so each call
            // sends exactly one reply.
            LocationHelper locationHelper = new LocationHelper(activity);
            locationHelper.start(location -> {
                locationHelper.stop();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // A latitude of exactly 0 is treated as having no fix, so both values become empty
                // strings; for example, a fix of (0, 120.1) yields "" and "", while (30.2, 120.1)
                // yields "30.2" and "120.1".
                String longitudeStr = latitude == 0 ? "" : String.valueOf(longitude);
                String latitudeStr = latitude == 0 ? "" : String.valueOf(latitude);
                HashMap<String, String> result = new HashMap<>();
                result.put("latitude", latitudeStr);
                result.put("longitude", longitudeStr);
                function.onCallBack(buildResult(200, "", result));
            });
        });
    }

    private void registerGetOrder() {
        webView.registerHandler("getOrder", (data, f) -> {
            LogUtils2.debug("getOrder data : " + data);
            // createOrder gets the host's disposables, both order fields and the raw payload; its
            // outcome reaches the page through the stored callback.
            this.callback = f;
            OrderBean orderBean = GsonUtils.parseObject(data, OrderBean.class);
            if (orderBean != null) {
                String channelOrderNo = orderBean.getChannelOrderNo();
                String channelId = orderBean.getChannelId();
                LogUtils2.debug("channelOrderNo : " + channelOrderNo + " channelId " + channelId);
                WebJsHandler.getInstance(activity).createOrder(((CommonWebActivity) activity).disposables, channelOrderNo, channelId, data);
            }

            // Sends 500 when parsing fails or when either the channel order number or the channel
            // id is empty.
            if (orderBean == null || TextUtils.isEmpty(orderBean.getChannelOrderNo()) || TextUtils.isEmpty(orderBean.getChannelId())) {
                f.onCallBack(buildResult(500, "数据异常", null));
            }
        });
    }

    /**
     * 获取用户账户信息
     */
    private void registerGetUserAccountInfo() {
        webView.registerHandler("getUserAccountInfo", (data, function) -> {
            // Returns only the user id as a string, and an empty map with status 200 when there is
            // no user.
            HashMap<String, String> result = new HashMap<>(1);
            if (userInfo != null) {
                result.put("userId", "" + userInfo.userId);
            }
            function.onCallBack(buildResult(200, "", result));
        });
    }

    /**
     * 返回用户信息
     * 备：获取用户个人资料
     */
    private void registerGetUserInfo() {
        webView.registerHandler("getUserInfo", (data, function) -> {
            HashMap<String, String> result = new HashMap<>();
            // The idCard field is exposed under the key "realID"; with no user, an empty map is
            // returned with status 200.
            if (userInfo != null) {
                result.put("realName", userInfo.realName);
                result.put("phone", userInfo.phone);
                result.put("realID", userInfo.idCard);
            }
            function.onCallBack(buildResult(200, "", result));
        });
    }

    private void registerGetUser() {
        // The token is sent as data, or "" when no user is known.
        webView.registerHandler("getUser", (data, function) -> function.onCallBack(buildResult(200, "", userInfo == null ? "" : userInfo.getToken())));
    }

    private void registerGetZoneId() {
        // The zone id is read from preferences under "Hall-Id" through the application context,
        // with "" as the default when it is not set.
        webView.registerHandler("getZoneId", (data, function) -> function.onCallBack(buildResult(200, "", SpUtils.getInstance(BaseApplication.getInstance()).getString("Hall-Id", ""))));
    }


    /**
     * 显示网络错误页面
     * 备：get显示网络错误页面
     */
    public void registerShowNetErrorView() {
        webView.registerHandler("showNetErrorView", (data, function) -> {
            LogUtils2.debug("hiddenRightBtn data : " + data);
            // Replies first, then switches the host's status layout to its network error view,
            // which requires a CommonWebActivity host.
            function.onCallBack(buildResult(200, "", null));
            ((CommonWebActivity) activity).statusLayoutManager.showNetError();
        });
    }

    /**
     * 隐藏右侧按钮
     */
    public void registerHiddenRightButton(ImageView rightButton) {
        webView.registerHandler("hiddenRightBtn", (data, function) -> {
            LogUtils2.debug("hiddenRightBtn data : " + data);
            function.onCallBack(buildResult(200, "", null));
            // Replies before hiding the button; there is no matching show call in this handler,
            // and the other button handlers make it visible again.
            rightButton.setVisibility(View.GONE);
        });
    }

    /**
     * 按钮状态事件处理
     *
     * <p>
     * 备：true显示 ,false隐藏
     */
    public void registerTopViewButtonShowWithStatus(ImageView rightButton) {
        webView.registerHandler("topViewButtonShowWithStatus", (data, function) -> {
            LogUtils2.debug("topViewButtonShowWithStatus data : " + data);
            this.callback = function;
            rightButton.setVisibility(View.VISIBLE);
            // The payload goes to setButtonConfig before getBtnType is read. "uploadContent" shows
            // the camera icon, "setting" shows the more icon, and any other type keeps the current
            // background.
            WebJsHandler.getInstance(activity).setButtonConfig(data, function);
            String type = WebJsHandler.getInstance(activity).getBtnType();
            if (type.equals("uploadContent")) {
                rightButton.setBackgroundResource(R.drawable.ic_camera);

            } else if (type.equals("setting")) {
                rightButton.setBackgroundResource(R.drawable.ic_more_black);
            }
            function.onCallBack(buildResult(200, "", null));

        });
    }

    /**
     * 关闭按钮状态
     * <p>
     * 备：显示关闭按钮
     */
    public void registerCloseButtonStatus(ImageView close) {
        webView.registerHandler("closeButtonStatus", (data, function) -> {
            // Only the exact string "hide" hides the close button; any other value, including an
            // empty payload, shows it, and both paths reply 200.
            if (!TextUtils.isEmpty(data) && data.equals("hide")) {
                //隐藏关闭按钮
                close.setVisibility(View.GONE);
            } else {
                close.setVisibility(View.VISIBLE);
            }
            function.onCallBack(buildResult(200, "", null));
        });
    }

    /**
     * 获取某些view的状态
     */
    public void registerTopViewStatus(View topBar, View bottomLineV) {
        webView.registerHandler("topViewStatus", (data, function) -> {
            // The top bar and its bottom line are always shown or hidden together; only "hide"
            // hides them, and both paths reply 200.
            if (!TextUtils.isEmpty(data) && data.equals("hide")) {
                //隐藏头部
                topBar.setVisibility(View.GONE);
                bottomLineV.setVisibility(View.GONE);
            } else {
                //显示头部
                topBar.setVisibility(View.VISIBLE);
                bottomLineV.setVisibility(View.VISIBLE);
            }
            function.onCallBack(buildResult(200, "", null));
        });
    }

    /**
     * 调用已安装的app分享
     */
    public void registerDirectShare() {
        webView.registerHandler("directShare", (data, f) -> {
            // Replies 200 before parsing, so the page gets success even if the payload does not
            // parse or sharing fails.
            f.onCallBack(buildResult(200, "", null));
            WebViewNewShareBean bean = GsonUtils.parseObject(data, WebViewNewShareBean.class);
            WebJsHandler.getInstance(activity).shareToPlatform(bean);
        });
    }


    /**
     * 处理拍照 照片选择页面返回处理
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, so when the user cancels the stored callback simply
        // gets no answer.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Picker results go to onPictureSelected, which answers the page; the stored
                    // callback is not used here.
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    WebJsHandler.getInstance(activity).onPictureSelected(requestCode, resultCode, data, selectList);
                    break;
                case REQUEST_TRIM_PATH:
                    // The trimmed video path is wrapped in a one-item list with mime type "2", so
                    // it follows the same onPictureSelected path as picker results.
                    String trimPath = data.getStringExtra("trim_path");
                    LocalMedia locationNew = new LocalMedia();
                    locationNew.setPath(trimPath);
                    locationNew.setMimeType("2");

                    List<LocalMedia> selectListNew = new ArrayList<>();
                    selectListNew.add(locationNew);
                    WebJsHandler.getInstance(activity).onPictureSelected(requestCode, resultCode, data, selectListNew);
                    break;

                case REQUEST_SCAN:
                    // The scanned text goes to the callback stored by handleScan, which must have
                    // run first.
                    String qrCode = data.getStringExtra("QrCode");
                    LogUtils2.debug("qrCode = " + qrCode);
                    callback.onCallBack(buildResult(200, "", qrCode));
                    break;

                case REQUEST_WEB_RESULT:
                    String response = data.getStringExtra("response");
                    callback.onCallBack(buildResult(200, "", response));
                    break;
                case REQUEST_CONTACT:
                    // Answers only when a mobile number was found, with a null tip and the
                    // name/mobile map as data.
                    HashMap<String, String> valueMap = queryContactFromIntent(data);
                    if (!TextUtils.isEmpty(valueMap.get("mobile"))) {
                        callback.onCallBack(buildResult(200, null, valueMap));
                    }
                case REQUEST_FILE:
                    // Converts each returned UploadFileBean into a name/URL result bean and sends
                    // the whole list to the callback stored by uploadFileList.
                    if(data!=null){
                        @SuppressWarnings("unchecked")
                        ArrayList<UploadFileBean> serializable = (ArrayList<UploadFileBean>)data.getSerializableExtra("data");
                        if(serializable!=null){
                            ArrayList<WebViewUploadResultBean> list = new ArrayList<>();
                            for (UploadFileBean globalFileBean:serializable) {
                                WebViewUploadResultBean dataBean = new WebViewUploadResultBean(globalFileBean.getFileName(), globalFileBean.getFileUrl());
                                list.add(dataBean);
                            }
                            LogUtils2.info(GsonUtils.toJson(list));
                            callback.onCallBack(buildResult(200, "成功", list));
                        }

                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 停止播放音频
     */
    public void stopVoicePlayback() {
        // stop, reset and release free the native player, and nulling the field makes repeat calls
        // no-ops and tells voicePlay to create a new player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * openShare 打开自定义分享
     */
    public void registerOpenShare(String jScript) {
        webView.registerHandler("openShare", (data, function) -> {
            // Replies 200 before parsing, then passes the share bean along with the WebView and
            // its settings to showShareSettings.
            function.onCallBack(buildResult(200, "", null));
            WebViewNewShareBean shareBean = GsonUtils.parseObject(data, WebViewNewShareBean.class);
            WebJsHandler.getInstance(activity).showShareSettings(shareBean, webView.getSettings(), webView);
        });
    }

    /**
     * Lets other code answer the stored callback; it does nothing if no callback is stored, and it
     * does not clear the field, so a second call answers the same callback again.
     */
    public void respond(int status, String tip, Object data) {
        if (this.callback != null) {
            this.callback.onCallBack(buildResult(status, tip, data));
        }
    }

    public void registerPreviewImageView(View drag) {
        // The drag view is passed to previewImage together with the raw payload and the callback,
        // and previewImage sends the reply.
        webView.registerHandler("previewImageView", (data, function) -> WebJsHandler.getInstance(activity).previewImage(data, function, drag));
    }
}
