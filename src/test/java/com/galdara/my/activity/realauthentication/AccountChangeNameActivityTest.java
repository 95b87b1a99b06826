package com.galdara.my.activity.realauthentication;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;

import com.galdara.my.activity.changephone.PhoneNumberActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** Change of account (#6): its binding offers changing the phone and cancelling the account, which starts with the ID card check. */
@RunWith(RobolectricTestRunner.class)
public class AccountChangeNameActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void offersThePhoneChangeAndTheIdCardCheck() {
        com.galdara.cityservice.SignedIn.user();
        AccountChangeNameActivity activity = Robolectric.buildActivity(AccountChangeNameActivity.class).setup().get();

        click(activity.getBinding().tvChangePhone);
        next(PhoneNumberActivity.class);
        click(activity.getBinding().tvLogoutAccount);
        next(IDCardVerify.class);
    }
}
