/*
 * Lists, opens and deletes a user's downloaded files, which are seeded both on disk and in the
 * local download database. The downloaded helper writes a zero-filled file of the given size into
 * user 1's download directory and saves a matching record with its path, size and modification
 * time. The test opens the list through its ARouter path and lays out the list so its rows exist.
 * It clicks the first row, which must start a chooser wrapping a view intent with a content URI.
 * It then enters selection, selects all and deletes, after which the list must be empty, the file
 * gone and the empty view visible.
 */
package com.galdara.my.activity.downloadfilelist;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.cityservice.SignedIn;
import com.galdara.commonbase.bean.downloadFile.DownloadFileBean;
import com.quadato.sc.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.download.DownloadDbHelper;
import app.download.DownloadFileUtils;
import server.LocalServer;

/** The user's downloaded files from the local database and disk; opened, then selected and deleted. */
@RunWith(RobolectricTestRunner.class)
public class DownloadFileListActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    private static File downloaded(String name, int size) throws Exception {
        // The directory belongs to user "1", the same id as the record below and the signed-in
        // user. mkdirs creates it if it is missing, so the write that follows does not fail.
        File dir = DownloadFileUtils.INSTANCE.getUserDownloadDir(RuntimeEnvironment.getApplication(), "1");
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[size]);
        DownloadFileBean bean = new DownloadFileBean();
        bean.setUserId(1);
        bean.setBizType("2");
        bean.setUrl("http://127.0.0.1/files/" + name);
        bean.setFileName(name);
        bean.setFilePath(file.getPath());
        // Size and date are read back from the written file so that the record matches the disk;
        // for guide.pdf the size is 2048.
        bean.setFileSize(file.length());
        bean.setCreateDate(file.lastModified());
        DownloadDbHelper.INSTANCE.saveRecord(bean);
        return file;
    }

    @Test
    public void listsOpensAndDeletesTheUsersFiles() throws Exception {
        SignedIn.user();
        // The guide file is kept so the test can check later that deleting also removed it from
        // disk.
        File guide = downloaded("guide.pdf", 2048);
        downloaded("form.docx", 100);

        ARouter.getInstance().build("/my/downloadFileList").navigation();
        DownloadFileListActivity screen = next(DownloadFileListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_download_file);
        // The list is given a fixed 1080 by 1920 size so that its rows are created and getChildAt
        // can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());

        click(list.getChildAt(0));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started activity is a chooser; the intent that actually views the file is carried
        // inside its EXTRA_INTENT.
        Intent open = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The content scheme shows that the file is handed out through a content URI rather than a
        // plain file path.
        assertEquals("content", open.getData().getScheme());

        // The right-hand title action puts the list into selection mode, which select all and
        // delete need.
        click(screen.getRightContent());
        click(screen.findViewById(R.id.tv_select_all));
        TextView delete = screen.findViewById(R.id.tv_delete_selected);
        // The count in brackets is the number of selected files: both seeded files.
        assertEquals("删除(2)", delete.getText().toString());
        click(delete);
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(guide.exists());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_empty).getVisibility());
    }
}
