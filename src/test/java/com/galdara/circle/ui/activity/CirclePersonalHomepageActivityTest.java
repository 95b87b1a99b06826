/*
 * Opens user 104's page, where the fan count starts at zero and the button offers to follow. The
 * first tap writes a follows row from user 1 and changes the button text. The second tap asks for
 * confirmation; confirming removes the row and restores the text. follows() reads the server's
 * follows data after each step.
 */
package com.galdara.circle.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.galdara.module_user.activity.Screens.click;

import android.content.Intent;
import android.widget.TextView;

import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;

/** CI11: a person's home page; following them counts as a fan, unfollowing asks first. */
@RunWith(RobolectricTestRunner.class)
public class CirclePersonalHomepageActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void followsAndUnfollows() {
        com.galdara.cityservice.SignedIn.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CirclePersonalHomepageActivity.class).putExtra("userId", "104");
        CirclePersonalHomepageActivity activity = Robolectric.buildActivity(CirclePersonalHomepageActivity.class, intent).setup().get();
        assertEquals("吃货小李", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_fans_num)).getText().toString());
        TextView follow = activity.findViewById(R.id.btn_attention);
        assertEquals("关注", follow.getText().toString());

        click(follow);
        assertEquals("已关注", follow.getText().toString());
        assertTrue(follows("104"));

        click(follow);
        // The second tap only shows a dialog. Confirming on the latest dialog is what reverts the
        // text and removes the row.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertEquals("关注", follow.getText().toString());
        assertTrue(!follows("104"));
    }

    private boolean follows(String userId) {
        // True when a follows row has user 1 as the follower and the given id as the one followed,
        // both compared as strings.
        return local.server.list("follows").stream().anyMatch(f -> "1".equals(f.get("userId")) && userId.equals(f.get("followUserId")));
    }
}
