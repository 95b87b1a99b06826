/*
 * Submits the manual real-name form, which is opened with type 1 in its intent. The test types a
 * name and passport number, clicks the first photo slot, chooses the album entry of the popup and
 * picks a picture through Album. Submitting must then store a voucher on the local server with the
 * name and card type "3", and toast success.
 */
package com.galdara.my.activity.realauthentication;

import static com.galdara.module_user.activity.Screens.click;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galdara.commonbase.dialog.PopupWindowHelper;
import com.galdara.module_user.activity.Album;
import com.quadato.sc.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** Manual real-name of a foreigner: name, passport number and a hand-held photo from the album are uploaded and kept for review. */
@RunWith(RobolectricTestRunner.class)
public class ManuallyRealActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void submitsTheFormWithItsPhoto() throws Exception {
        com.galdara.cityservice.SignedIn.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManuallyRealActivity.class).putExtra("type", 1);
        ManuallyRealActivity activity = Robolectric.buildActivity(ManuallyRealActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText("约翰史密斯");
        ((EditText) activity.findViewById(R.id.et_card_number)).setText("E12345678");

        RecyclerView photos = activity.findViewById(R.id.rv_picture_select_picture);
        // Both specs are 0, which is unspecified mode; measuring and then laying out at 1000 by
        // 1000 creates the view holder at position 0 that is clicked next.
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 1000);
        click(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_fiv));
        // The gallery has to be ready before the popup's album entry is clicked.
        Album.waitForGallery();
        click(PopupWindowHelper.getPopup().getContentView().findViewById(R.id.tv_dialog_siggestion_album));
        Album.choose(activity);

        click(activity.findViewById(R.id.bt_real_start_verify));
        // The test submits once, so the first stored voucher is the one this form created.
        Map<String, Object> voucher = local.server.list("authVouchers").get(0);
        assertEquals("约翰史密斯", voucher.get("userRealname"));
        // Card type "3" is what a form opened with type 1 stores.
        assertEquals("3", voucher.get("cardType"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
