/*
 * A signed-in user fills in a name and ID number on the unbind screen, picks the hand-held photo
 * through the album sheet and commits. The test then reads the first stored unbind application and
 * the latest toast.
 */
package com.galdara.module_user.activity;

import static com.galdara.module_user.activity.Screens.click;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.quadato.sc.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** An unbind application (name, ID number, hand-held photo from the album) is kept by the server for review. */
@RunWith(RobolectricTestRunner.class)
public class UnbindApplyActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void applicationIsRecorded() throws Exception {
        com.galdara.cityservice.SignedIn.user();
        UnbindApplyActivity activity = Robolectric.buildActivity(UnbindApplyActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText("王小明");
        ((EditText) activity.findViewById(R.id.et_idcard)).setText("440301199003071230");
        click(activity.findViewById(R.id.iv_idcard_in_hand));
        // Clicking the photo opens the source sheet, which chooseFromSheet answers with a temp
        // JPEG before the commit.
        Album.chooseFromSheet(activity);
        click(activity.findViewById(R.id.btn_commit));

        // The first stored application must carry the ID number as typed, under the key idCard.
        Map<String, Object> application = local.server.list("unbindApplications").get(0);
        assertEquals("440301199003071230", application.get("idCard"));
        assertEquals("解绑申请提交成功", ShadowToast.getTextOfLatestToast());
    }
}
