package com.galdara.module_user.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quadato.sc.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.shadows.ShadowDialog;

/** The photo album (PictureSelector) as a person uses it: the gallery the screen opened answers with one picture. */
public final class Album {
    private Album() {
    }

    /** Lets the gallery's guard against double taps (600 ms from start) pass before the tap that opens it. */
    public static void waitForGallery() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Picks "从相册选取" in the photo source sheet the screen shows, and answers the gallery with a new JPEG. */
    public static File chooseFromSheet(Activity activity) throws Exception {
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.rv_bottom);
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);
        waitForGallery();
        Screens.click(choices.findViewHolderForAdapterPosition(1).itemView);
        return choose(activity);
    }

    /** Answers the gallery the activity started with a new JPEG, which is returned. */
    public static File choose(Activity activity) throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        shadowOf(Looper.getMainLooper()).idle();
        return photo;
    }
}
