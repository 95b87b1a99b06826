/*
 * Opens ShareDialog on a plain AppCompatActivity with a share bean parsed from JSON holding one
 * channel, wxFriend, and one function, printScreen, then taps the first row of either list. The
 * channel check reads the last entry of ShareAction.shares for the platform and link and expects
 * the dialog closed. The screenshot check grants storage permissions, then looks for the media
 * scan broadcast, a non-empty saved file and the toast.
 */
package com.galdara.commonbase.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galdara.commonbase.bean.webviewBean.WebViewNewShareBean;
import com.google.gson.Gson;
import com.quadato.sc.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The share sheet a web page opens (WebJsHandler.showShare): a channel shares the link, the screenshot is saved. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    private ShareDialog open(Activity activity) {
        // shareList and functionList each hold one entry, so each list in the dialog has a single
        // row at child 0.
        WebViewNewShareBean bean = new Gson().fromJson("{\"shareType\":\"shareUrl\",\"url\":\"http://127.0.0.1/news/7\",\"title\":\"新闻\","
                + "\"shareList\":[\"wxFriend\"],\"functionList\":[\"printScreen\"]}", WebViewNewShareBean.class);
        ShareDialog dialog = new ShareDialog(activity, null, true, true);
        dialog.showShare(bean, null);
        // Idling lets both lists bind their rows before click reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void click(ShareDialog dialog, int list, String label) {
        ViewGroup item = (ViewGroup) ((RecyclerView) dialog.findViewById(list)).getChildAt(0);
        // The label is checked before clicking, so a tap on the wrong row fails here on the text
        // rather than later on the result.
        assertEquals(label, ((TextView) item.findViewById(R.id.tv_share_name)).getText().toString());
        // The click is sent to ll_item inside the row.
        item.findViewById(R.id.ll_item).performClick();
    }

    @Test
    public void aChannelSharesTheLink() {
        ShareDialog dialog = open(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        click(dialog, R.id.rv_share_channel, "微信好友");

        // The last entry of ShareAction.shares holds the platform at index 0 and the UMWeb at
        // index 1.
        Object[] share = ShareAction.shares.get(ShareAction.shares.size() - 1);
        assertEquals(SHARE_MEDIA.WEIXIN, share[0]);
        assertEquals("http://127.0.0.1/news/7", ((UMWeb) share[1]).url);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theScreenshotIsSavedToThePictures() {
        // Storage permissions are granted before the dialog opens, since the screenshot is written
        // to shared storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShareDialog dialog = open(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        click(dialog, R.id.rv_help_function, "截图");

        // The first broadcast is the media scan for the saved image; its data URI gives the file
        // path, and a length above zero shows the image was written.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(new File(scan.getData().getPath()).length() > 0);
        assertEquals("截屏成功，已保存到相册", ShadowToast.getTextOfLatestToast());
    }
}
