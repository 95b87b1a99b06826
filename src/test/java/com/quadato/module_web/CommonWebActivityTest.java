/*
 * Opens the web container as JumpUtils opens it and drives its JS bridge from the test. call
 * builds a message with a fresh callback id, posts it to the bridge's native interface and drains
 * the main looper. It then reads the bridge's answer from the last javascript: URL the WebView
 * loaded. Handlers that answer later, after a dialog, an activity result, an event or a download,
 * return null from call; their answer is read afterwards with answer. Each test signs a user in
 * first; the user's token and the local server's data are what the checks compare against.
 */
package com.quadato.module_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alipay.sdk.app.AuthTask;
import com.amap.api.location.AMapLocationClient;
import com.galdara.commonbase.bean.userBean.FaceLivenessResultBean;
import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.dialog.ConfirmDialog;
import com.galdara.commonbase.dialog.ShareDialog;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.global.activity.PictureSelectActivity;
import com.galdara.module_user.activity.Screens;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quadato.module_web.jsBridge.BridgeWebView;
import com.quadato.sc.R;

import app.base.event.EventMessage;
import app.download.DownloadFileUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import server.LocalServer;

/**
 * The web container opened as JumpUtils opens it, and the JS bridge driven the way a page's script drives it: a call
 * posted to the bridge's native entry point, the answer read from what the bridge hands back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {
    /**
     * The rule's server serves the H5 pages, files and API data, and records what the app sends;
     * tests read and change its named lists.
     */
    @Rule
    public LocalServer local = new LocalServer();
    /**
     * This is the user SignedIn.user() signed in before each test; its token and id are compared
     * against what the bridge returns.
     */
    private LoginBean login;
    /**
     * JUnit makes a new instance per test, so callback ids start again at cb_1 in every test.
     */
    private int callbackId;

    @Before
    public void logIn() {
        login = com.galdara.cityservice.SignedIn.user();
    }

    /**
     * openLink starts the container through the application, so the intent is taken from the
     * application's shadow; setup runs create, start and resume.
     */
    private CommonWebActivity open(String url, int serviceId) {
        JumpUtils.getInstance().openLink(url, serviceId, 0);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(CommonWebActivity.class, started).setup().get();
    }

    private CommonWebActivity open() {
        // This is the plain test page, opened with service id 1.
        return open(local.server.url() + "h5/index.html", 1);
    }

    private static ShadowWebView web(CommonWebActivity activity) {
        // The webview container holds the real WebView as its first child; its shadow records
        // loaded URLs, reload counts and JavaScript interfaces.
        return shadowOf((android.webkit.WebView) ((ViewGroup) activity.findViewById(R.id.webview)).getChildAt(0));
    }

    /** The page calls handler with data; returns the result the bridge sends back to the page's callback, or null. */
    private JsonObject call(CommonWebActivity activity, String handler, String data) {
        ShadowWebView web = web(activity);
        // The id is matched against the last loaded URL below, so an answer left from an earlier
        // call is not taken for this one's.
        String id = "cb_" + (++callbackId);
        JsonObject message = new JsonObject();
        message.addProperty("handlerName", handler);
        message.addProperty("data", data);
        message.addProperty("callbackId", id);
        ((BridgeWebView) web.getJavascriptInterface(BridgeWebView.NATIVE_NAME)).postMessage(message.toString());
        // Draining the looper runs the handler and any answer it loads at once.
        shadowOf(Looper.getMainLooper()).idle();
        String url = web.getLastLoadedUrl();
        // The result is null when nothing was loaded or the last URL lacks this id, for example
        // for an unknown handler or one that answers later.
        return url == null || !url.contains("\"" + id + "\"") ? null : answer(activity);
    }

    /** The last result the bridge handed back to the page, percent-decoded as the web view runs a javascript: URL. */
    private static JsonObject answer(CommonWebActivity activity) {
        // Decoding first reverses percent escapes. For a URL like
        // x({"responseData":"{\"code\":200}"}), the text between the first '(' and the last ')' is
        // parsed, and then its responseData string is parsed again, giving {"code":200}.
        String url = Uri.decode(web(activity).getLastLoadedUrl());
        JsonObject response = JsonParser.parseString(url.substring(url.indexOf('(') + 1, url.lastIndexOf(')'))).getAsJsonObject();
        return JsonParser.parseString(response.get("responseData").getAsString()).getAsJsonObject();
    }

    @Test
    public void opensFromABannerLinkWithTheTokenTheNavbarFlagAndReloadsAfterLogin() {
        String link = local.server.url() + "h5/activity.html?_hide_native_navbar=1";
        CommonWebActivity activity = open(link, 4);

        // The link already has a query, so the token is appended after an '&' rather than a '?'.
        assertEquals(link + "&token=" + login.getToken(), web(activity).getLastLoadedUrl());
        // The _hide_native_navbar=1 flag in the link hides the native toolbar.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_toolbar).getVisibility());
        // Event 20002 is the one a login posts. Posting it sticky still reaches a subscriber that
        // registers late, and the page is expected to reload exactly once.
        EventBus.getDefault().postSticky(new EventMessage(20002));
        assertEquals(1, web(activity).getReloadInvocations());
        // The close button finishes the container.
        activity.findViewById(R.id.iv_webview_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sessionInfoIsTheLoggedInUsersAndAnUnknownNameIsNotAnswered() {
        CommonWebActivity activity = open();

        JsonObject user = call(activity, "getUser", null);
        // getUser answers code 200 with the signed-in user's token as data.
        assertEquals(200, user.get("code").getAsInt());
        assertEquals(login.getToken(), user.get("data").getAsString());
        assertEquals("13800000001", call(activity, "getUserInfo", null).getAsJsonObject("data").get("phone").getAsString());
        // An unknown handler name loads no answer, so call gives null.
        assertNull(call(activity, "noSuchHandler", "{}"));
    }

    @Test
    public void anExpiredTokenAsksToLogInAgainAndEndsTheSession() {
        CommonWebActivity activity = open();

        // The handler answers 200 at once and then shows a confirm dialog; confirming it clears
        // the saved user.
        assertEquals(200, call(activity, "userTokenExpired", null).get("code").getAsInt());
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertNull(UserInfoSaver.getUserInfo());
    }

    @Test
    public void thePageControlsTheTitleBar() {
        CommonWebActivity activity = open();

        // topViewStatus and closeButtonStatus both take "hide" as data and hide the toolbar and
        // the close button.
        call(activity, "topViewStatus", "hide");
        assertEquals(View.GONE, activity.findViewById(R.id.rl_toolbar).getVisibility());
        call(activity, "closeButtonStatus", "hide");
        assertEquals(View.GONE, activity.findViewById(R.id.iv_webview_close).getVisibility());
        // On a freshly opened page, goBack answers 200 and finishes the activity.
        assertEquals(200, call(activity, "goBack", null).get("code").getAsInt());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPictureReportIsSubmittedThroughThePictureScreenAndThePageIsTold() {
        CommonWebActivity activity = open();
        // The report names the local server's submit and image endpoints, the screen's title and
        // hint, and submitDic, whose fields go out with the report; its type shows up below next
        // to the typed content.
        String report = "{\"submitDataURL\":\"" + local.server.url() + "h5/report/save\",\"submitImageURL\":\""
                + local.server.url() + "img/more\",\"title\":\"环境问题上报\",\"textViewDefaultText\":\"请描述问题\",\"submitDic\":{\"type\":\"env\"}}";

        assertEquals(200, call(activity, "pushUploadImageView", report).get("code").getAsInt());
        // pushUploadImageView answers 200 and starts the picture screen; its intent is replayed so
        // the test can type and submit.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PictureSelectActivity screen = Robolectric.buildActivity(PictureSelectActivity.class, started).setup().get();
        assertEquals("环境问题上报", screen.titleView.getText().toString());
        ((EditText) screen.findViewById(R.id.et_picture_select_content)).setText("路灯不亮");
        screen.findViewById(R.id.tv_picture_select_submit).performClick();

        assertEquals("路灯不亮", local.server.list("webReports").get(0).get("content"));
        assertEquals("env", local.server.list("webReports").get(0).get("type"));
        // The page learns of the submit only after the picture screen sends it, so the message is
        // read with answer rather than through call.
        assertEquals("成功", answer(activity).get("msg").getAsString());
    }

    @Test
    public void aDownloadedFileIsSavedListedByKindAndOpened() throws Exception {
        CommonWebActivity activity = open();
        String url = local.server.url() + "files/download?name=guide.pdf";
        // a name as a link gives it, with a percent escape
        assertEquals(200, call(activity, "downloadFile", "{\"url\":\"" + url + "\",\"bizType\":\"policy\",\"fileName\":\"guide%202024.pdf\"}").get("code").getAsInt());
        // The download runs off the main thread, so the test waits until the bridge has pushed a
        // downloadFileStatus call to the page.
        Screens.await(() -> web(activity).getLastLoadedUrl().contains("downloadFileStatus"));
        assertTrue(web(activity).getLastLoadedUrl().contains("下载成功"));
        // The file sits in the user's download folder under the fileName exactly as given, escape
        // and all, and its text equals the server's content for guide.pdf.
        File file = new File(DownloadFileUtils.INSTANCE.getUserDownloadDir(activity, login.getUserId()), "guide%202024.pdf");
        assertEquals(local.server.find("files", "name", "guide.pdf").get("content"), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        // Listing by the same bizType returns the saved file's name.
        JsonObject listed = call(activity, "findLocalFileList", "{\"bizType\":\"policy\"}");
        assertEquals("guide%202024.pdf", listed.getAsJsonArray("data").get(0).getAsJsonObject().get("fileName").getAsString());
        // openLocalFile starts a chooser; the intent it wraps has the PDF type, matching the .pdf
        // name.
        assertEquals(200, call(activity, "openLocalFile", "{\"filePath\":\"" + file.getAbsolutePath() + "\"}").get("code").getAsInt());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    @Test
    public void theShareSheetTellsThePageWhenItCloses() {
        CommonWebActivity activity = open();

        // The share sheet gives no immediate answer; the page is told only when the sheet closes,
        // so the cancel tap and a looper drain come before reading the message.
        assertNull(call(activity, "showWithShare", "{\"shareList\":[\"wxFriend\"],\"shareType\":\"shareUrl\",\"url\":\"http://127.0.0.1/a\"}"));
        ShareDialog sheet = (ShareDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_webview_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("弹窗关闭", answer(activity).get("msg").getAsString());
    }

    @Test
    public void aScannedCodeIsGivenToThePage() {
        CommonWebActivity activity = open();

        assertNull(call(activity, "handleScan", "{\"webParameters\":{\"parameters\":\"\",\"safeDNSList\":\"127.0.0.1\"}}"));
        Intent scanner = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The scanner's result is delivered with RESULT_OK and the code in the QrCode extra.
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("QrCode", "http://127.0.0.1/pay?id=7"));
        assertEquals("http://127.0.0.1/pay?id=7", answer(activity).get("data").getAsString());
    }

    @Test
    public void aFaceCaptureIsAnsweredWithTheImageAndDevice() {
        CommonWebActivity activity = open();

        // Face detection answers only when event 100049 brings a liveness result; its base64 image
        // comes back as faceUrl.
        assertNull(call(activity, "invokeFaceDetection", null));
        FaceLivenessResultBean face = new FaceLivenessResultBean();
        face.base64Img = "aGVsbG8=";
        EventBus.getDefault().post(new EventMessage(100049, face));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("aGVsbG8=", answer(activity).getAsJsonObject("data").get("faceUrl").getAsString());
    }

    @Test
    public void anOrderIsMadeOnTheServerAndANativePaymentOpensTheCashier() {
        CommonWebActivity activity = open();

        // getOrder makes an order on the server; the answer's order field equals the orderId of
        // the server's first order.
        JsonObject answer = call(activity, "getOrder", "{\"channelOrderNo\":\"C100\",\"channelId\":\"7\",\"totalFee\":\"1.00\"}");
        assertEquals(200, answer.get("code").getAsInt());
        assertEquals(local.server.list("orders").get(0).get("orderId"), answer.getAsJsonObject("data").get("order").getAsString());
        String pay = "{\"openType\":\"native\",\"prepayid\":\"wx1\"}";
        // A native payment gives no immediate answer and starts the cashier screen with the page's
        // JSON, unchanged, as its h5_data extra.
        assertNull(call(activity, "handlePayment", pay));
        assertEquals(pay, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("h5_data"));
    }

    @Test
    public void alipayAuthorizationThatIsCancelledBindsNothing() {
        CommonWebActivity activity = open();

        call(activity, "getAliPayAuth", null);
        shadowOf(Looper.getMainLooper()).idle();
        // The last auth request sent carries a target_id parameter; the cancelled authorization
        // reaches the page as code 500.
        assertTrue(AuthTask.requests.get(AuthTask.requests.size() - 1).contains("target_id="));
        assertEquals(500, answer(activity).get("code").getAsInt());
    }

    @Test
    public void theLocationIsTheDevicePosition() {
        CommonWebActivity activity = open();

        call(activity, "getLocation", null);
        shadowOf(Looper.getMainLooper()).idle();
        // The page gets the latitude the location client holds, as a string.
        assertEquals(String.valueOf(AMapLocationClient.position.getLatitude()), answer(activity).getAsJsonObject("data").get("latitude").getAsString());
    }

    @Test
    public void textIsCopiedToTheClipboard() {
        CommonWebActivity activity = open();

        // Copying answers 200, and the clipboard's first item holds exactly the text the page
        // sent.
        assertEquals(200, call(activity, "copyContentToClipboard", "订单号 C100").get("code").getAsInt());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("订单号 C100", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aNativeRequestGoesThroughTheAppsClientWithTheToken() {
        CommonWebActivity activity = open();

        // A relative URL goes to the app's own API with its token; the answer's data is the
        // response body as a string, which holds the user's name.
        JsonObject answer = call(activity, "callNativeRequest", "{\"url\":\"api/app/appUser/getcurrentuser\",\"method\":\"GET\"}");
        assertEquals(200, answer.get("code").getAsInt());
        assertTrue(answer.get("data").getAsString().contains("市民小王"));

        // a request for another host is not sent with the app's token
        answer = call(activity, "callNativeRequest", "{\"url\":\"https://elsewhere.example/api/app/appUser/getcurrentuser\",\"method\":\"GET\"}");
        assertEquals(500, answer.get("code").getAsInt());
    }
}
