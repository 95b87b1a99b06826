/*
 * Cancels a real-name verified account after its ID number is entered on the ID card check screen.
 * Before each test, user 1 is marked verified on the server, given stored identity info and signed
 * in. The confirm helper builds the screen, types a number and clicks its button. The matching
 * number must remove user 1 and its verified info and clear the saved user info, and any account
 * made afterwards must get an id that differs from both the live one and the cancelled one. Any
 * other number must show the mismatch message, turn the button into retry and keep the account.
 */
package com.galdara.my.activity.realauthentication;

import static com.galdara.module_user.activity.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galdara.cityservice.SignedIn;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.quadato.sc.R;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** Cancelling a real-name verified account: the ID number is checked against the account's first. */
@RunWith(RobolectricTestRunner.class)
public class IDCardVerifyTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Before
    public void verifiedUser() {
        local.server.find("users", "userId", "1").put("verifyStatus", "1");
        // This stores the identity that the typed number is checked against; 440301199003071230 is
        // the number that matches it.
        com.galdara.cityservice.SignedIn.verifiedIdentity(local.server);
        com.galdara.cityservice.SignedIn.user();
    }

    private IDCardVerify confirm(String idCard) {
        IDCardVerify verify = Robolectric.buildActivity(IDCardVerify.class).setup().get();
        ((EditText) verify.findViewById(R.id.et_id_card)).setText(idCard);
        click(verify.findViewById(R.id.btn_logout));
        return verify;
    }

    @Test
    public void theAccountIsCancelledWithItsIdNumber() {
        // A second account is made first so that its id can be compared with one made after the
        // cancellation. Signing in again afterwards makes user 1 the account that gets cancelled.
        String other = SignedIn.newUser(local.server, "13900000002").getUserId();
        SignedIn.user();
        confirm("440301199003071230");
        assertNull(local.server.find("users", "userId", "1"));
        assertNull(local.server.find("verifiedInfo", "userId", "1"));
        assertNull(UserInfoSaver.getUserInfo());
        // the next new account's id is neither a live one nor the cancelled one
        String next = SignedIn.newUser(local.server, "13900000003").getUserId();
        assertNotEquals(other, next);
        // "1" is the cancelled account's id, so this checks that its id is not given out again.
        assertNotEquals("1", next);
    }

    @Test
    public void anotherIdNumberIsRefused() {
        IDCardVerify verify = confirm("110105194912310021");
        assertEquals("身份证号码与实名信息不一致", ((TextView) verify.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals("重新输入", ((Button) verify.findViewById(R.id.btn_logout)).getText().toString());
        assertNotNull(local.server.find("users", "userId", "1"));
    }
}
