package com.elvinex.pksdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.elvinex.pksdk.api.DataCallBack;
import com.elvinex.pksdk.api.PKSDK;

import hc.mhis.paic.com.essclibrary.ShadowEsscSDK;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;
import server.PkSdkApi;
import server.Server;

/** PKSDK set up as MainActivity does, sign-and-issue against the stand-in PKSDK service, verification; the ESSC pages on the stand-in of its native part. */
@RunWith(RobolectricTestRunner.class)
public class SignFlowTest {
    @Rule public LocalServer local = new LocalServer();
    private String result;
    private String error;
    private final DataCallBack callBack = new DataCallBack() {
        @Override public void onPKSDKError(String s) { error = s; }
        @Override public void onPKSDKResult(String s) { result = s; }
    };

    @Before
    public void initPointedAtTheServer() {
        System.setProperty("pksdk.url", local.server.url() + "sdkControls");
        PKSDK.init(RuntimeEnvironment.getApplication(), true);
        // the key and IV the service issues to the app, and the device id the SDK keeps for the app id
        SdkConfig.secretKey = PkSdkApi.KEY;
        AesUtil.defaultIv = PkSdkApi.IV;
        RuntimeEnvironment.getApplication().getSharedPreferences("YOUR_PKSDK_APP_ID", Context.MODE_PRIVATE).edit().putString("", "ANDROID-1").commit();
    }

    private void signAndIssue() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PKSDK.getInstance().signAndIssue(activity, "YOUR_PKSDK_APP_ID", "cert-1", "张三", "410102199001011234", "", "", callBack);
        for (int i = 0; i < 200 && result == null && error == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void signAndIssueReachesTheServerAndItsCallBack() throws InterruptedException {
        signAndIssue();

        Map<String, Object> issued = local.server.list("pkIssued").get(0);
        assertEquals("张三", issued.get("real_name"));
        assertEquals("410102199001011234", issued.get("user_card_no"));
        assertEquals("sign", issued.get("operation"));
        // the e-SSC page the service named, opened by the SDK, and its answer (the stand-in's: cancelled)
        assertEquals("https://ssc.mohrss.gov.cn/main?" + "ticket=", last(ShadowEsscSDK.opened).substring(0, 38));
        assertEquals(ShadowEsscSDK.CANCELLED, result);
        assertNull(error);
    }

    @Test
    public void verificationOpensTheFaceCheckPage() {
        PKSDK.getInstance().verification(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), "face_check", "ticket=T1", callBack);

        assertEquals("https://ssc.mohrss.gov.cn/faceValidate?ticket=T1", last(ShadowEsscSDK.opened));
        assertEquals(ShadowEsscSDK.CANCELLED, result);
    }

    private static String last(java.util.List<String> list) {
        return list.get(list.size() - 1);
    }

    @Test
    public void aRequestSealedWithAnotherKeyGetsTheServiceError() throws InterruptedException {
        SdkConfig.secretKey = "0000000000000000";
        signAndIssue();

        assertEquals("请求解密失败", error);
        assertEquals(0, local.server.list("pkIssued").size());
    }

    @Test
    public void aSignInTheServiceRefusesEndsInAnError() throws InterruptedException {
        // the SDK pointed at an address the service doesn't answer: the sign-in gets a 404
        System.setProperty("pksdk.url", local.server.url() + "noSuchService");
        PKSDK.init(RuntimeEnvironment.getApplication(), true);
        signAndIssue();

        assertEquals("Not Found", error);
        assertNull(result);
    }

    @Test
    public void aReplyThatDoesNotOpenWithTheKeyEndsInAnError() throws InterruptedException {
        // the service answers sealed with a key the app doesn't hold
        local.server.route("sdkControls", r -> new Server.Raw("c2VhbGVkIHdpdGggYW5vdGhlciBrZXk="));
        signAndIssue();

        assertNotNull(error);
        assertNull(result);
    }
}
