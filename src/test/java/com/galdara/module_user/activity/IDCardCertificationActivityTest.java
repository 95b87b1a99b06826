/*
 * Runs the ID card certification screen with b_2's picture, front and back set before it opens and
 * the camera and storage permissions granted. After both card images are clicked, the test
 * overwrites the name, presses next and accepts the confirm dialog's right button. It then checks
 * the server's verifiedInfo for user 1 and that the face guide opens with type 2.
 */
package com.galdara.module_user.activity;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.quadato.sc.R;

import java.io.File;
import java.util.Map;

import app.detect.b_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;

/** Both sides of the card are scanned, the name as the user edits it is confirmed and sent with the pictures. */
@RunWith(RobolectricTestRunner.class)
public class IDCardCertificationActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void scannedCardIsConfirmedWithTheEditedName() throws Exception {
        com.galdara.cityservice.SignedIn.user();
        b_2.picture = File.createTempFile("card", ".jpg").getPath();
        // The name here differs by one character from the one typed later, so the assertion shows
        // that the edited name, not this one, is sent; the ID number is expected to reach the
        // server unchanged.
        b_2.front = new String[] {"王小朋", "440301199003071230", "深圳市福田区"};
        b_2.back = new String[] {"20200101", "20400101", "深圳市公安局福田分局"};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        IDCardCertificationActivity activity = Robolectric.buildActivity(IDCardCertificationActivity.class).setup().get();
        click(activity.findViewById(R.id.iv_idcard_front));
        click(activity.findViewById(R.id.iv_idcard_back));
        ((EditText) activity.findViewById(R.id.et_real_name)).setText("王小明");
        click(activity.findViewById(R.id.btn_next));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.tv_right));
        // Idled so the submission and its response finish before the server record and the next
        // activity are read.
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, Object> info = local.server.find("verifiedInfo", "userId", "1");
        assertEquals("王小明", info.get("name"));
        assertEquals("440301199003071230", info.get("idCard"));
        // A successful submission leads on to FaceCollectGuideActivity with type 2.
        assertEquals(2, next(FaceCollectGuideActivity.class).getIntent().getIntExtra("type", 0));
    }
}
