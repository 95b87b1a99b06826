/*
 * Checks the common phone directory against the server's phone categories on two screens. The
 * tabbed screen must show three tabs. Its search icon starts the search screen, which is built
 * from the started Intent. There, an IME search for a word leaves one category with one matching
 * number. The two-pane screen lists two categories on its right side, each with its numbers in a
 * grid.
 */
package com.galdara.cityservice.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** Common phone numbers: category tabs from the server, and a search that keeps the numbers matching the word. */
@RunWith(RobolectricTestRunner.class)
public class PhoneActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void tabsFollowTheCategoriesAndSearchFiltersByTheWord() {
        PhoneActivity phones = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The title at index 1 is the same one the two-pane screen lists first.
        SlidingTabLayout tabs = phones.findViewById(R.id.stl_phone);
        assertEquals(3, tabs.getTabCount());
        assertEquals("政务服务", tabs.getTitleView(1).getText().toString());

        phones.findViewById(R.id.iv_phone_search).performClick();
        Intent searchIntent = shadowOf(phones).getNextStartedActivity();
        CommonPhoneSearchActivity search = Robolectric.buildActivity(CommonPhoneSearchActivity.class, searchIntent).setup().get();
        EditText word = search.findViewById(R.id.et_search);
        word.setText("供电");
        // Focus is put on the field before IME_ACTION_SEARCH is fired on it, then the looper runs
        // the search.
        shadowOf(search).setCurrentFocus(word);
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();

        // Laid out by hand so findViewById reaches the first bound row.
        RecyclerView results = search.findViewById(R.id.rv_phone_search);
        results.measure(0, 0);
        results.layout(0, 0, 1000, 2000);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("公共事业", ((TextView) results.findViewById(R.id.tv_phone_search)).getText().toString());
        GridView numbers = results.findViewById(R.id.gridView_phone_search);
        // Only one category holds a match for the word, and only one of its numbers is kept.
        assertEquals(1, numbers.getAdapter().getCount());
    }

    @Test
    public void theTwoPaneDirectoryListsEachCategoryWithItsNumbers() {
        CommonPhoneActivity phones = Robolectric.buildActivity(CommonPhoneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView right = phones.findViewById(R.id.rv_right_category);
        right.measure(0, 0);
        right.layout(0, 0, 1000, 2000);
        // Each row pairs a category header in R.id.blank with a GridView of that category's
        // numbers; the first row has two.
        assertEquals(2, right.getAdapter().getItemCount());
        assertEquals("政务服务", ((TextView) right.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.blank)).getText().toString());
        assertEquals(2, ((GridView) right.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gridView)).getAdapter().getCount());
    }
}
