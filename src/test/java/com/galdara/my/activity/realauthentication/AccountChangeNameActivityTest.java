/*
 * Reaches the change of account screen from account security, through the real-name screen, for a
 * user marked verified, then checks both of its actions. The change phone action must start the
 * phone number screen, and the cancel action must start the ID card check.
 */
package com.galdara.my.activity.realauthentication;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;

import com.galdara.my.activity.AccountSecurityActivity;
import com.galdara.my.activity.changephone.PhoneNumberActivity;
import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** Change of account from real-name management: its binding offers changing the phone and cancelling the account, which starts with the ID card check. */
@RunWith(RobolectricTestRunner.class)
public class AccountChangeNameActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void offersThePhoneChangeAndTheIdCardCheck() {
        // The server record is changed before signing in and before any screen is built, so all of
        // them see status 1.
        local.server.find("users", "userId", "1").put("verifyStatus", "1");
        com.galdara.cityservice.SignedIn.user();
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        click(security.findViewById(R.id.include_mysetting_accountsecurity_real_authentication));
        click(next(RealAuthenticationActivity.class).findViewById(R.id.tv_change_account_name));
        AccountChangeNameActivity activity = next(AccountChangeNameActivity.class);

        click(activity.getBinding().tvChangePhone);
        next(PhoneNumberActivity.class);
        // The same change screen is clicked again after the phone screen started, because
        // Robolectric keeps the earlier activity usable.
        click(activity.getBinding().tvLogoutAccount);
        next(IDCardVerify.class);
    }
}
