/*
 * Checks unbinding the kept identity. A name and ID number that match the server's "verifiedInfo"
 * record remove that record, and a mismatch leaves it in place and shows the server's refusal. The
 * helper signs in, gives the kept identity a "cardType" of "0", builds the screen and submits the
 * form.
 */
package com.galdara.my.activity.realauthentication;

import static com.galdara.module_user.activity.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.quadato.sc.R;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** Name and ID number that match the kept identity unbind it; others are refused by the server. */
@RunWith(RobolectricTestRunner.class)
public class UnBindIDCardActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * The kept identity is set up before the activity is built, so the screen starts with an
     * identity to unbind.
     */
    private UnBindIDCardActivity unbind(String name, String idCard) {
        com.galdara.cityservice.SignedIn.user();
        com.galdara.cityservice.SignedIn.verifiedIdentity(local.server).put("cardType", "0");
        UnBindIDCardActivity activity = Robolectric.buildActivity(UnBindIDCardActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_real_authentication_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_real_authentication_id)).setText(idCard);
        click(activity.findViewById(R.id.bt_real_start_verify));
        return activity;
    }

    @Test
    public void unbindsTheMatchingIdentity() {
        unbind("王小明", "440301199003071230");
        assertEquals("解除绑定成功", ShadowToast.getTextOfLatestToast());
        assertNull(local.server.find("verifiedInfo", "userId", "1"));
    }

    @Test
    public void refusesAnotherIdentity() {
        // The name matches but the number is another valid-looking one, so the refusal tests the
        // comparison with the kept record and not the input format.
        unbind("王小明", "320102198511114560");
        assertEquals("姓名或身份证号与实名信息不一致", ShadowToast.getTextOfLatestToast());
        // The record is still there, with its name unchanged.
        assertEquals("王小明", local.server.find("verifiedInfo", "userId", "1").get("name"));
    }
}
