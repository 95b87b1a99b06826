/*
 * Follows the phone change flow for a signed-in user whose number is 13800000001, with a local
 * server that records the SMS code sent to each phone. The current number screen leads to a code
 * screen for the old phone. Entering that code opens the new phone screen, whose next step sends a
 * code to the new number, and entering that code opens the success page. The new number must then
 * be on the server's user record and in the saved user info, and finishing the success page must
 * close the new phone screen too.
 */
package com.galdara.my.activity.changephone;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.module_user.activity.SmsCodeActivity;
import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** Changing the phone number: the old phone's code, the new phone and its code, the success page. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * Types the code the local server recorded for that phone; no button is clicked afterwards,
     * and the flow moves on from the text entry alone.
     */
    private void enterCode(SmsCodeActivity sms, String phone) {
        ((EditText) sms.findViewById(R.id.edit_text_view)).setText(local.server.smsCodes.get(phone));
    }

    @Test
    public void theNewPhoneIsKeptForTheUser() {
        com.galdara.cityservice.SignedIn.user();
        PhoneNumberActivity current = Robolectric.buildActivity(PhoneNumberActivity.class).setup().get();
        assertEquals("13800000001", ((TextView) current.findViewById(R.id.tv_phone_number)).getText().toString());
        click(current.findViewById(R.id.btn_change_phone_number));

        SmsCodeActivity oldPhone = next(SmsCodeActivity.class);
        // The first code screen is told by its actionType extra that it checks the old phone.
        assertEquals("oldPhone", oldPhone.getIntent().getStringExtra("actionType"));
        enterCode(oldPhone, "13800000001");

        BindingNewPhoneActivity newPhone = next(BindingNewPhoneActivity.class);
        ((EditText) newPhone.findViewById(R.id.et_input_newphone_number)).setText("13900000005");
        click(newPhone.findViewById(R.id.btn_binding_newphone_nextstep));
        enterCode(next(SmsCodeActivity.class), "13900000005");

        BindingSucceedActivity done = next(BindingSucceedActivity.class);
        assertEquals("13900000005", local.server.find("users", "userId", "1").get("phone"));
        assertEquals("13900000005", UserInfoSaver.getUserInfo().getPhone());
        click(done.findViewById(R.id.btn_binding_succeed_finish));
        // Both screens must be finishing, so the success page's button closes the earlier step of
        // the flow as well as itself.
        assertTrue(done.isFinishing() && newPhone.isFinishing());
    }
}
