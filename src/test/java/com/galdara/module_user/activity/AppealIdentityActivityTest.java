/*
 * Drives the identity appeal screen from start to finish against the LocalServer rule. A signed-in
 * user types a name and ID number, takes both card photos through CameraActivity and picks the
 * hand-held photo from the album sheet. The test then answers the face capture that the next
 * button starts. shoot completes each camera request by building the started CameraActivity and
 * handing its result code and intent back to the appeal screen.
 */
package com.galdara.module_user.activity;

import static com.galdara.module_user.activity.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.galdara.commonbase.view.ocr.camera.CameraActivity;
import com.quadato.sc.R;

import java.io.File;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** An identity appeal (card photos from the ID camera, hand-held photo, captured face) is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class AppealIdentityActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /** Runs the ID camera the screen started (its stand-in takes the picture given) and hands its answer back. */
    private static void shoot(Activity screen) {
        // Each call takes one pending startActivityForResult request, so each card click needs
        // exactly one shoot call after it.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // Only create() is run, and the result is read straight away, so the result the camera
        // sets during creation is what goes back.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, started.intent).create().get();
        shadowOf(screen).receiveResult(started.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appealIsRecorded() throws Exception {
        com.galdara.cityservice.SignedIn.user();
        // A static set before the screen is built, so both card shots below return this same temp
        // file path.
        CameraActivity.picture = File.createTempFile("card", ".jpg").getPath();
        AppealIdentityActivity activity = Robolectric.buildActivity(AppealIdentityActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText("王小明");
        ((EditText) activity.findViewById(R.id.et_idcard)).setText("440301199003071230");
        click(activity.findViewById(R.id.iv_idcard_front));
        shoot(activity);
        click(activity.findViewById(R.id.iv_idcard_back));
        shoot(activity);
        click(activity.findViewById(R.id.iv_idcard_in_hand));
        // The hand-held photo goes through the photo source sheet: chooseFromSheet clicks its
        // second row and answers the gallery with a temp JPEG.
        Album.chooseFromSheet(activity);

        click(activity.findViewById(R.id.btn_next));
        File face = File.createTempFile("face", ".jpg");
        // The face capture started by next is answered with only a faceFilePath extra, and the
        // submission follows from that answer.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("faceFilePath", face.getPath()));
        shadowOf(Looper.getMainLooper()).idle();

        // Reads the first stored appeal and checks that its cardNo is the number as typed.
        Map<String, Object> appeal = local.server.list("appeals").get(0);
        assertEquals("440301199003071230", appeal.get("cardNo"));
        assertEquals("申诉处理提交成功", ShadowToast.getTextOfLatestToast());
    }
}
