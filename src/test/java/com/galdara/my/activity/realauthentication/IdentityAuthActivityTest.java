/*
 * Opens the identity auth screen by resolving its ARouter path to an activity class and building
 * that class with Robolectric, so the route is checked along with the screen. For the signed-in
 * user, who is not yet verified, both rows must ask for verification, and the real-name row must
 * use the blue text colour. After the server's verifyStatus changes to "3", pausing and resuming
 * the screen must show both rows as verified, with the face row in the black6 colour.
 */
package com.galdara.my.activity.realauthentication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quadato.sc.R;



import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.LocalServer;

/** Identity auth (/my/identityAuthActivity): the signed-in user's auth status from the server, bound to its rows. */
@RunWith(RobolectricTestRunner.class)
public class IdentityAuthActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Before
    public void signIn() {
        com.galdara.cityservice.SignedIn.user();
    }

    @Test
    public void showsTheAuthStatusAndRefreshesItOnReturn() {
        Postcard postcard = ARouter.getInstance().build("/my/identityAuthActivity");
        // completion fills in the postcard's destination class from the route table without
        // starting anything. The cast below is unchecked because getDestination returns a class of
        // unknown type.
        LogisticsCenter.completion(postcard);
        @SuppressWarnings("unchecked")
        ActivityController<IdentityAuthActivity> controller =
                Robolectric.buildActivity((Class<IdentityAuthActivity>) postcard.getDestination()).setup();
        IdentityAuthActivity activity = controller.get();
        TextView realName = activity.findViewById(R.id.tv_real_name_status);
        TextView face = activity.findViewById(R.id.tv_face_status);
        assertEquals("去认证", realName.getText().toString());
        assertEquals("去人脸认证", face.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.color_text_blue), realName.getCurrentTextColor());

        local.server.find("users", "userId", "1").put("verifyStatus", "3");
        // Pausing and resuming runs the resume step again, which is when the screen must read the
        // new status.
        controller.pause().resume();
        // Idling the main looper runs the work posted after resume, so the updated texts are set
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已认证", realName.getText().toString());
        assertEquals("已认证", face.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.color_text_black6), face.getCurrentTextColor());
    }
}
