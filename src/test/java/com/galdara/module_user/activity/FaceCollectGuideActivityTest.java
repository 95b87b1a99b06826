/*
 * Covers face capture from the guide screen and the failure page. The first test signs in, gives
 * the verified identity a portraitUrl, grants CAMERA, and goes through the terms row and the next
 * button into FaceLivenessActivity. It then posts the liveness result on EventBus itself and
 * expects the certification result screen and the user's realPersonAuth set on the server. The
 * second test opens the result page with type 1 and checks that its button leads back to the guide
 * with type 2.
 */
package com.galdara.module_user.activity;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.galdara.commonbase.bean.userBean.FaceLivenessResultBean;
import com.quadato.sc.R;

import app.base.event.EventMessage;
import app.face.liveness.sdk.ui.FaceLivenessActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/** Face capture (the picture handed over as the liveness SDK posts it) is uploaded and compared; the result page leads on. */
@RunWith(RobolectricTestRunner.class)
public class FaceCollectGuideActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void capturedFaceIsComparedAndTheResultShown() throws Exception {
        com.galdara.cityservice.SignedIn.user();
        // verifiedIdentity hands back the server's record for the user, and the portraitUrl is put
        // into it in place.
        com.galdara.cityservice.SignedIn.verifiedIdentity(local.server).put("portraitUrl", "files/usercenter/3/portrait.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceCollectGuideActivity.class).putExtra("type", 2);
        FaceCollectGuideActivity guide = Robolectric.buildActivity(FaceCollectGuideActivity.class, intent).setup().get();
        click(guide.findViewById(R.id.ll_terms));
        click(guide.findViewById(R.id.bt_next));
        // next asserts that the activity last started is FaceLivenessActivity and builds it
        // through setup.
        next(FaceLivenessActivity.class);
        // the liveness SDK refuses its licence here: its result after the check is handed over from the test
        FaceLivenessResultBean face = new FaceLivenessResultBean();
        face.setType(1);
        face.base64Img = "AQID";
        // The EventMessage carries the bean with type 1 and base64Img set; whatever handles it
        // must have started CertificationResultActivity by the next line.
        EventBus.getDefault().post(new EventMessage(100049, face));

        CertificationResultActivity result = next(CertificationResultActivity.class);
        assertEquals("人脸识别成功", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        // realPersonAuth is stored as the string "1", not a number.
        assertEquals("1", local.server.find("users", "userId", "1").get("realPersonAuth"));
    }

    @Test
    public void failedResultOffersAnotherCapture() {
        // Type 1 opens the result page in its failure state, as the text check shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificationResultActivity.class).putExtra("type", 1);
        CertificationResultActivity result = Robolectric.buildActivity(CertificationResultActivity.class, intent).setup().get();
        assertEquals("人脸识别失败", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        click(result.findViewById(R.id.bt_next));
        FaceCollectGuideActivity guide = next(FaceCollectGuideActivity.class);
        // The retry reopens the guide with type 2, the same type the first test enters with.
        assertEquals(2, guide.getIntent().getIntExtra("type", 0));
    }
}
