/*
 * Checks whether the server version is newer and, if so, shows an update dialog that calls back
 * here. Choosing to update downloads update.apk into the app's external downloads folder, and the
 * file is installed through a FileProvider URI. The caller's DownloadCallback hears onIgnore on
 * cancel, and onContinue when no update is needed or the download completes. download must run
 * first, since the dialog callbacks read the info, dialog and callback it stores.
 */
package app.common.base.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import app.download2.DownloadController;

import com.galdara.commonbase.bean.CheckApkUpdateBean;
import com.galdara.commonbase.dialog.UpdateDialog;
import com.galdara.commonbase.utils.SystemUtils;

import java.io.File;

/**
 * 版本更新：有新版本时弹出更新框，下载安装包并安装
 */
public class ApkDownloader implements UpdateDialog.UpdateDialogListener {

    private static ApkDownloader instance;
    private Activity activity;
    private CheckApkUpdateBean updateInfo;
    private DownloadCallback callback;
    private UpdateDialog updateDialog;

    private ApkDownloader(Activity activity) {
        this.activity = activity;
    }

    public static ApkDownloader getInstance(Activity activity) {
        // A new instance is built whenever the Activity differs, so the instance always uses the
        // Activity passed most recently; the static field keeps that Activity referenced.
        if (instance == null || instance.activity != activity) {
            instance = new ApkDownloader(activity);
        }
        return instance;
    }

    /**
     * 服务端的版本比当前版本新时弹出更新框，否则直接继续
     */
    public void download(CheckApkUpdateBean updateInfo, DownloadCallback callback) {
        this.updateInfo = updateInfo;
        this.callback = callback;
        if (SystemUtils.isVersionNewer(activity, updateInfo.getTitle())) {
            updateDialog = new UpdateDialog(activity, this);
            updateDialog.showUpdate(updateInfo);
        } else if (callback != null) {
            callback.onContinue();
        }
    }

    @Override
    public void onUpdateNow() {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The dialog is handed to the download controller. The fixed name means every update
        // writes the same file in that folder.
        new DownloadController(updateDialog).startDownload(updateInfo.getUrl(), dir, "update.apk");
    }

    @Override
    public void onCancelUpdate() {
        if (callback != null) {
            callback.onIgnore();
        }
    }

    @Override
    public void onDownloadComplete() {
        if (callback != null) {
            callback.onContinue();
        }
    }

    @Override
    public void onInstall(String path) {
        // The authority must match the provider declared as packageName plus ".fileprovider". The
        // read-permission flag lets the installer open the content URI.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    public interface DownloadCallback {
        /**
         * 不更新
         */
        void onIgnore();

        /**
         * 已是最新版本或者下载完成
         */
        void onContinue();
    }
}
