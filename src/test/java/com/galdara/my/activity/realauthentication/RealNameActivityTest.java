/*
 * Drives the real-name screen against the local server and checks three outcomes. A matching name
 * and ID number produce a success toast, a "verifiedInfo" record and an identified user. A name
 * the register does not hold opens the failure page, which leads to manual real-name. A number
 * with a bad check digit is refused on the device, before any record is written. The shared `open`
 * helper is package-visible, and RealAuthenticationFailedTest reuses it to start its flow.
 */
package com.galdara.my.activity.realauthentication;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** Verify by name and ID number; the server keeps the identity; a name the register does not hold for the number, or a number failing the check digit, is refused. */
@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * Signs in first, because the screen is built for a signed-in user. It then fills both fields
     * and taps verify, so every caller gets a screen whose request has already been answered.
     */
    static RealNameActivity open(String name, String idCard) {
        com.galdara.cityservice.SignedIn.user();
        // The "Type" extra names the screen that opened verification, as the account-security flow
        // does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameActivity.class).putExtra("Type", "AccountSecurityActivity");
        RealNameActivity activity = Robolectric.buildActivity(RealNameActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_real_authentication_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_real_authentication_id)).setText(idCard);
        click(activity.findViewById(R.id.bt_real_start_verify));
        return activity;
    }

    @Test
    public void verifiesNameAndIdNumber() {
        RealNameActivity activity = open("王小明", "440301199003071230");
        assertEquals("身份认证成功", ShadowToast.getTextOfLatestToast());
        // The server stores the ID number under user "1", so the identity is kept on the server
        // and not only on the device.
        assertEquals("440301199003071230", local.server.find("verifiedInfo", "userId", "1").get("idCard"));
        assertEquals("1", local.server.find("users", "userId", "1").get("isIdentify"));
        // On success the screen closes itself, which is why the returned activity is finishing.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNameTheRegisterDoesNotHoldForTheNumberOpensTheFailurePageThenManualRealName() {
        // The number is the valid one from the success case and only the name differs, so the
        // refusal comes from the register check and not from the number's format.
        open("王晓明", "440301199003071230");
        RealAuthenticationFailed failed = next(RealAuthenticationFailed.class);
        assertEquals("身份信息校验失败", ((TextView) failed.findViewById(R.id.tv_error_msg)).getText().toString());
        click(failed.findViewById(R.id.bt_real_start_verify));
        // The failure page opens manual real-name with an int extra "type" of 2. The default of 0
        // in the call makes a missing extra fail the assertion.
        assertEquals(2, next(ManuallyRealActivity.class).getIntent().getIntExtra("type", 0));
        assertEquals(null, local.server.find("verifiedInfo", "userId", "1"));
    }

    @Test
    public void refusesABadCheckDigitBeforeAnyRequest() {
        // Only the last digit differs from the valid number, so the check digit fails and the
        // toast appears without any server record being made.
        open("王小明", "440301199003071231");
        assertEquals("请输入有效身份证号", ShadowToast.getTextOfLatestToast());
        assertEquals(null, local.server.find("verifiedInfo", "userId", "1"));
    }
}
