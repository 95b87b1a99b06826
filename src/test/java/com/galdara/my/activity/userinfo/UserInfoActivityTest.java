/*
 * Checks the avatar and nickname screens against the local server. `pick` answers the picture
 * selector's request as if a picture had been chosen. `choose` taps a row in the popup menu that
 * the more button opens. The album and camera tests check that the new avatar's URL reaches both
 * the server user record and UserInfoSaver. Going back to the previous avatar restores the first
 * URL. Saving writes the downloaded file into DCIM/Camera. Renaming updates the server and the
 * info screen still on display.
 */
package com.galdara.my.activity.userinfo;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.galdara.cityservice.SignedIn;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quadato.sc.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** A new avatar from the album goes up to the file server and onto the account; the avatar is saved to the album; the nickname is changed. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /** The selector's answer: the chosen picture, compressed, as PictureSelector hands it back. */
    private static void pick(Activity screen, ShadowActivity.IntentForResult request, String name) throws Exception {
        // The picture is a real file in the app cache, because the screen uploads it and so needs
        // it to exist. Its three bytes only need to be non-empty.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(picked.getPath(), "image/jpeg");
        // The compressed path is set to the same file, so whether the screen reads the original or
        // the compressed path, it finds the file.
        media.setCompressPath(picked.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Delivers RESULT_OK to the request the screen made, with the selector's own result
        // extras, so the screen handles it as a real selection.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
    }

    private static void choose(int popupRow) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the selector ignores a tap within 600 ms of the last
        // The menu is the application's latest popup window, and the given row is looked up in its
        // content view.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(popupRow));
    }

    @Test
    public void takesAPhotoThenGoesBackToThePreviousAvatar() throws Exception {
        // The first avatar is a server file URL, so the test can later check it is restored
        // exactly.
        String first = local.server.url() + "files/first.jpg";
        local.server.find("users", "userId", "1").put("avatar", first);
        SignedIn.user();
        // With the permissions already granted, tapping the camera row goes straight to starting
        // the capture activity, with no permission dialog in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserPhotoActivity photo = Robolectric.buildActivity(UserPhotoActivity.class).setup().get();
        click(photo.findViewById(R.id.iv_user_photo_more));
        choose(R.id.tv_dialog_photo_camera);
        pick(photo, shadowOf(photo).getNextStartedActivityForResult(), "camera.jpg");
        Map<String, Object> user = local.server.find("users", "userId", "1");
        // The uploaded file keeps its name at the end of the URL, so "camera.jpg" identifies the
        // new avatar.
        assertTrue(String.valueOf(user.get("avatar")).endsWith("camera.jpg"));

        click(photo.findViewById(R.id.iv_user_photo_more));
        choose(R.id.tv_dialog_photo_last);
        UserPreviousPhotoActivity previous = next(UserPreviousPhotoActivity.class);
        click(previous.findViewById(R.id.iv_user_photo_more));
        choose(R.id.tv_dialog_previous_photo);
        // The user map was fetched before this step and is checked again afterwards, so the server
        // changed the record's avatar back to the first URL.
        assertEquals(first, user.get("avatar"));
        // The signed-in user's saved info is updated too, not only the server.
        assertEquals(first, UserInfoSaver.getUserInfo().getUserIcon());
    }

    @Test
    public void savesTheAvatarToTheAlbum() throws Exception {
        Map<String, Object> picture = new HashMap<>();
        picture.put("name", "avatar.jpg");
        picture.put("content", "JFIF 头像");
        local.server.list("files").add(picture);
        // The avatar URL points at the server's download endpoint for the "files" record added
        // above, so saving downloads exactly that content.
        local.server.find("users", "userId", "1").put("avatar", local.server.url() + "files/download?name=avatar.jpg");
        SignedIn.user();
        UserPhotoActivity photo = Robolectric.buildActivity(UserPhotoActivity.class).setup().get();
        click(photo.findViewById(R.id.iv_user_photo_more));
        choose(R.id.tv_dialog_photo_save);
        assertEquals("已成功保存到相册", ShadowToast.getTextOfLatestToast());
        // The saved picture goes into DCIM/Camera under external storage. The test expects exactly
        // one file there, with the server file's bytes.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles();
        assertEquals(1, saved.length);
        assertEquals("JFIF 头像", new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void uploadsAnAvatarFromTheAlbumAndRenames() throws Exception {
        SignedIn.user();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("市民小王", ((TextView) info.findViewById(R.id.tv_user_info_name)).getText().toString());

        click(info.findViewById(R.id.ll_user_info_photo));
        UserPhotoActivity photo = next(UserPhotoActivity.class);
        click(photo.findViewById(R.id.iv_user_photo_more));
        choose(R.id.tv_dialog_photo_album);
        // Request code 188 marks the selector's album request; other started activities are
        // skipped until it comes up.
        ShadowActivity.IntentForResult album = shadowOf(photo).getNextStartedActivityForResult();
        while (album.requestCode != 188) album = shadowOf(photo).getNextStartedActivityForResult(); // past the photo screen's own start

        pick(photo, album, "head.jpg");

        Map<String, Object> user = local.server.find("users", "userId", "1");
        String avatar = String.valueOf(user.get("avatar"));
        // The avatar must be a URL under the server's files path and end with the picked file
        // name, so the picture was uploaded before the account changed.
        assertTrue(avatar, avatar.startsWith(local.server.url() + "files/") && avatar.endsWith("head.jpg"));
        assertEquals(avatar, UserInfoSaver.getUserInfo().getUserIcon());

        click(info.findViewById(R.id.ll_user_info_nickname));
        SettingUserNameActivity rename = next(SettingUserNameActivity.class);
        ((EditText) rename.findViewById(R.id.et_new_user_name)).setText("王小明");
        click(rename.findViewById(R.id.tv_setting_name_submit));
        assertEquals("王小明", user.get("nickname"));
        // The info screen, still open under the rename screen, shows the new nickname without
        // being reopened.
        assertEquals("王小明", ((TextView) info.findViewById(R.id.tv_user_info_name)).getText().toString());
    }
}
