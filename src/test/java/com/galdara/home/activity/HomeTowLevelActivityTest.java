/*
 * Fetches the second-floor promo from the local server and passes it to HomeTowLevelActivity in
 * the homeTwoLevelData extra. It checks that the bound view model holds the promo's image URL,
 * that the second icon is visible and that a tap on the first icon finishes the activity. The same
 * bean is passed and compared, so the check holds whatever URL the server returns.
 */
package com.galdara.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.galdara.commonbase.bean.homeBean.HomeTwoLevelBean;

import app.home.databinding.HomeTwoLevelBinding;
import app.network.ApiClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** The home page's second floor, opened with the promo the home page got from the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTowLevelActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void showsThePromoAndClosesFromItsIcon() {
        HomeTwoLevelBean promo = ApiClient.getInstance().getApi().getMediaPublicize().blockingFirst().data;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeTowLevelActivity.class)
                .putExtra("homeTwoLevelData", promo);
        HomeTowLevelActivity activity = Robolectric.buildActivity(HomeTowLevelActivity.class, intent).setup().get();
        HomeTwoLevelBinding binding = activity.getBinding();

        assertEquals(promo.getAdvImgUrl(), binding.getViewModel().getImageUrl().get());
        assertEquals(View.VISIBLE, binding.mIconSecond.getVisibility());
        // A tap on the first icon is all it takes to close; isFinishing turns true at once.
        binding.mIconFirst.performClick();
        assertTrue(activity.isFinishing());
    }
}
