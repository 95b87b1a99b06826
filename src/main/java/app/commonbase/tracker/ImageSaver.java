/*
 * Saves an image into the device gallery from either a web URL or a local source. Web URLs are
 * downloaded through ApiClient and the bytes are written into the DCIM/Camera folder. Anything
 * else goes to AlbumUtils.saveToAlbum. On either path the saved file is announced with a
 * media-scan broadcast, and the result goes to a toast and/or the SaveCallback. The class is a
 * singleton that keeps the Context from its first creation until release clears it.
 */
package app.commonbase.tracker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.AlbumUtils;
import com.galdara.commonbase.utils.FileUtils;
import com.galdara.commonbase.utils.ToastUtils;

import app.network.ApiClient;
import app.network.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

public class ImageSaver {
    private static ImageSaver instance = null;
    private Context context;
    private String cameraDirectory;

    private ImageSaver(Context context) {
        // The path ends with a separator, so a file name can be appended directly, giving
        // ".../DCIM/Camera/<millis>.jpg".
        this.cameraDirectory = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        this.context = context;
    }

    /**
     * The Context argument is used only when the instance is created; later calls return the
     * existing instance with the first Context.
     */
    public static ImageSaver getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageSaver.class) {
                if (instance == null) {
                    instance = new ImageSaver(context);
                }
            }
        }
        return instance;
    }

    /**
     * Clears both the singleton and its Context, so the next getInstance builds a fresh instance
     * from whatever Context it is given.
     */
    public void release() {
        if (instance != null) {
            instance = null;
        }
        if (context != null) {
            context = null;
        }
    }


    public interface SaveCallback {
        void onSuccess(String msg);

        void onFailure(String msg);
    }

    /**
     * An empty or null URL fails at once through onFailure, before any dialog is shown.
     */
    public void saveImage(String imageUrl, LoadingDialog dialog, SaveCallback callback) {
        if (TextUtils.isEmpty(imageUrl)) {
            if (callback != null) {
                callback.onFailure("图片链接不能为空");
            }
            return;
        }

        // Any string beginning with "http", which includes "https", takes the download path; every
        // other string is treated as a local source.
        if (imageUrl.startsWith("http") || imageUrl.startsWith("https")) {
            if (dialog != null) {
                dialog.show();
            }

            ApiClient.getInstance().getApiService().downloadFile(imageUrl).compose(RxSchedulers.applySchedulers()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    // The dialog is dismissed before the bytes are written, in both onNext and
                    // onError, so it does not stay up on any network result.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    try {
                        // Reads the whole response body into memory before it is written out.
                        byte[] bytes = responseBody.bytes();
                        // Naming the file by the current time in milliseconds keeps names distinct
                        // between saves; the extension is always .jpg.
                        File file = FileUtils.writeToFile(bytes, cameraDirectory + System.currentTimeMillis() + ".jpg");
                        // Success is reported only when the file was written, exists and a Context
                        // is still held; otherwise, and on IOException, no callback fires.
                        if (file != null && file.exists() && context != null) {
                            // The scan broadcast makes the gallery index the new file; without it
                            // the image may not appear in the album.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(Uri.fromFile(file));
                            context.sendBroadcast(intent);
                            ToastUtils.show("已成功保存到相册");
                            if (callback != null) {
                                callback.onSuccess("已成功保存到相册");
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (callback != null) {
                        callback.onFailure("下载图片失败");
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // An empty returned path means the save failed; the loading dialog is never shown on
            // this path.
            String filePath = AlbumUtils.saveToAlbum(imageUrl);
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                context.sendBroadcast(intent);
                ToastUtils.show("已成功保存到相册");
                if (callback != null) {
                    callback.onSuccess("已成功保存到相册");
                }
            } else {
                ToastUtils.show("保存失败");
                if (callback != null) {
                    callback.onFailure("保存失败");
                }
            }
        }
    }

}
