package com.galdara.module_user.activity;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.quadato.sc.R;

import java.io.File;
import java.nio.file.Files;

import app.face.liveness.sdk.ui.FaceLivenessActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/** I6 and I7: face capture (the liveness screen stand-in gives the picture) is uploaded and compared; the result page leads on. */
@RunWith(RobolectricTestRunner.class)
public class FaceCollectGuideActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void capturedFaceIsComparedAndTheResultShown() throws Exception {
        com.galdara.cityservice.SignedIn.user();
        com.galdara.cityservice.SignedIn.verifiedIdentity(local.server).put("portraitUrl", "files/usercenter/3/portrait.jpg");
        File face = File.createTempFile("face", ".jpg");
        Files.write(face.toPath(), new byte[] {1, 2, 3});
        FaceLivenessActivity.picture = face.getPath();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceCollectGuideActivity.class).putExtra("type", 2);
        FaceCollectGuideActivity guide = Robolectric.buildActivity(FaceCollectGuideActivity.class, intent).setup().get();
        click(guide.findViewById(R.id.ll_terms));
        click(guide.findViewById(R.id.bt_next));
        next(FaceLivenessActivity.class);

        CertificationResultActivity result = next(CertificationResultActivity.class);
        assertEquals("人脸识别成功", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        assertEquals("1", local.server.find("users", "userId", "1").get("realPersonAuth"));
    }

    @Test
    public void failedResultOffersAnotherCapture() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificationResultActivity.class).putExtra("type", 1);
        CertificationResultActivity result = Robolectric.buildActivity(CertificationResultActivity.class, intent).setup().get();
        assertEquals("人脸识别失败", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        click(result.findViewById(R.id.bt_next));
        FaceCollectGuideActivity guide = next(FaceCollectGuideActivity.class);
        assertEquals(2, guide.getIntent().getIntExtra("type", 0));
    }
}
