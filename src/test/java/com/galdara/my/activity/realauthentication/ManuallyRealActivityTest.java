package com.galdara.my.activity.realauthentication;

import static com.galdara.module_user.activity.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galdara.commonbase.dialog.PopupWindowHelper;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quadato.sc.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** I4: manual real-name of a foreigner: name, passport number and a hand-held photo from the album are uploaded and kept for review. */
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
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 1000);
        click(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_fiv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the gallery refuses a tap within 600 ms of start
        click(PopupWindowHelper.getPopup().getContentView().findViewById(R.id.tv_dialog_siggestion_album));
        File photo = File.createTempFile("hand", ".jpg");
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));

        click(activity.findViewById(R.id.bt_real_start_verify));
        Map<String, Object> voucher = local.server.list("authVouchers").get(0);
        assertEquals("约翰史密斯", voucher.get("userRealname"));
        assertEquals("3", voucher.get("cardType"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
