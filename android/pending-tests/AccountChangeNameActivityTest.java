package com.galdara.my.activity.realauthentication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Change of account from real-name management: cancelling a verified account starts with the ID card check. */
@RunWith(RobolectricTestRunner.class)
public class AccountChangeNameActivityTest {

    @Test
    public void cancellingTheAccountOpensTheIdCardCheck() {
        RealAuthenticationActivity realAuth = Robolectric.buildActivity(RealAuthenticationActivity.class).setup().get();
        realAuth.tvChangeAccountName.performClick();
        AccountChangeNameActivity activity = Robolectric.buildActivity(AccountChangeNameActivity.class,
                shadowOf(realAuth).getNextStartedActivity()).setup().get();

        activity.getBinding().tvLogoutAccount.performClick();
        assertEquals(IDCardVerify.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
