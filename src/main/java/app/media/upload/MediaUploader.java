/*
 * Uploads media chosen in the picture selector to a configured URL and hands back the URL list the
 * server returns. Callers configure a Builder with an activity, url, media list, optional loading
 * dialog and callbacks, then call upload or start, and both of these run dispatch. dispatch sorts
 * the items: images and already-compressed items become files that uploadImages sends together. A
 * video goes to uploadByFileSize, which sends small files straight to uploadFiles and routes
 * larger ones through processVideo, computeResolution and compressVideo before uploadFiles. The
 * width, height, bitrate and type fields are shared state: earlier steps write them, later steps
 * read them, and they persist across calls on the same builder.
 */
package app.media.upload;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galdara.commonbase.base.BaseApplication;
import com.galdara.commonbase.bean.myBean.PictureSelectsBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.BitmapUtils;
import com.galdara.commonbase.utils.FileUtils;
import com.galdara.commonbase.utils.ListUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.pictureSelect.MimeTypeUtils;
import com.galdara.commonbase.video.compress.core.VideoCompressTask;
import com.galdara.commonbase.video.compress.core.VideoCompressor;

import app.network.ApiClient;
import app.network.MediaTypeUtils;
import app.network.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MediaUploader {

    public static class Builder {

        /**
         * Receives the string built by ListUtils.join together with the raw URL list; uploadImages
         * also calls it with two nulls when an upload fails.
         */
        public interface ResultCallback {
            void onResult(String resultJson, List<String> urls);
        }

        /**
         * Only uploadFiles uses this callback. There it takes precedence over ResultCallback on
         * success and is never called on failure.
         */
        public interface UploadCallback {
            void onUpload(String resultJson, List<String> urls);
        }
        /**
         * 日志标签
         */
        private String TAG = "";
        /**
         * 转码之后宽度
         */
        private int width;
        /**
         * 转码之后高度
         */
        private int height;
        /**
         * 码率
         */
        private int bitrate;

        /**
         * dispatch needs this for image compression and uploadByFileSize needs it for the output
         * directory, so it must be set before dispatch.
         */
        private Activity activity;
        /**
         * 上传到url
         */
        private String url;

        /**
         * Optional; it is dismissed when an upload ends but never shown here.
         */
        private LoadingDialog dialog;
        /**
         * 要上传的列表
         */
        private List<LocalMedia> mediaList;
        /**
         * 1图片，2视频
         */
        private int type;
        /**
         * 要上传的视频或图片真实路径
         */
        private String realPath;
        /**
         * 媒体类型
         */
        private String mediaType;

        private ResultCallback resultCallback;

        private UploadCallback uploadCallback;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setResultCallback(ResultCallback resultCallback) {
            this.resultCallback = resultCallback;
            return this;
        }

        public Builder setUploadCallback(UploadCallback uploadCallback) {
            this.uploadCallback = uploadCallback;
            return this;
        }

        /**
         * size is in bytes and is integer-divided to whole MiB. So 16,500,000 bytes gives 15 and
         * is uploaded as is, and compression starts at 16 MiB (16,777,216 bytes). The output is a
         * millisecond-timestamp name under the app's external files directory.
         */
        private void uploadByFileSize(String inputPath, String thumbPath, long size) {
            String outputPath = activity.getApplication()
                                        .getExternalFilesDir("")
                                        .getAbsolutePath() + "/" + System.currentTimeMillis() + "";
            long longFileSize = (size / 1024) / 1024; // b转换成mb
            LogUtils2.debug("longFileSize = " + longFileSize);
            if (longFileSize > 15) {
                processVideo(inputPath, thumbPath, outputPath);
            } else {
                uploadFiles(inputPath, thumbPath);
            }
        }

        /**
         * 压缩视频
         */
        private void compressVideo(String sourcePath, String thumbPath, String outputPathDir,
                                   boolean needCompress) {
            VideoCompressTask.CompressListener callback = new VideoCompressTask.CompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onProgress(float percent) {
                }

                @Override
                public void onFinish(boolean isSucceed) {
                    // A failed first attempt deletes any partial output and retries once with each
                    // side 16 pixels larger (624x1120 becomes 640x1136), keeping the same bitrate;
                    // a failed retry uploads the original source instead.
                    if (!isSucceed) {//压缩失败
                        File file = new File(outputPathDir);
                        if (file.exists()) {
                            boolean delete = file.delete();//删除
                            Log.d(TAG, "delete:" + delete);
                        }
                        if (needCompress) {
                            width = width + 16;
                            height = height + 16;
                            compressVideo(sourcePath, thumbPath, outputPathDir, false);
                        } else {
                            uploadFiles(sourcePath, thumbPath);
                        }
                    }
                    Log.e("", FileUtils.getFileSize(outputPathDir) + "");
                    // Success uploads the compressed output together with the original thumbnail.
                    if (isSucceed) {
                        uploadFiles(outputPathDir, thumbPath);
                    }
                }
            };
            //开始压缩视频
            VideoCompressor.compress(sourcePath, outputPathDir, width, height, bitrate, callback);
        }

        /**
         * Derives the encoder's width, height and bitrate from the source's metadata. If the
         * source can't be opened or a value is missing, the fields keep their earlier values (0 on
         * a new builder), and processVideo then uploads the original.
         */
        private void computeResolution(String videoPath) {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(videoPath);
            } catch (Exception e) {
                Log.e(TAG, e.toString());
                return;
            }

            String width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);

            if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height) || TextUtils.isEmpty(rotation)) {
                return;
            }
            int rotationValue = Integer.valueOf(rotation);
            int originWidth = Integer.valueOf(width);
            int originHeight = Integer.valueOf(height);
            Log.d(TAG, "Resolution of origin width is " + originWidth);
            Log.d(TAG, "Resolution of origin height is " + originHeight);
            Log.d(TAG, "Origin rotation value is " + rotationValue);
            //一边的长要被16整除
            if (originWidth % 16 != 0) {
                // Each side is rounded down to a multiple of 16: 1080 becomes 1072, while 1920
                // already is one and stays.
                originWidth = originWidth / 16 * 16;
            }
            if (originHeight % 16 != 0) {
                originHeight = originHeight / 16 * 16;
            }
            // 长边不超过1120，短边不超过704
            if (originHeight >= originWidth) {
                if (originHeight <= 1120 && originWidth <= 704) {
                    if (originHeight == 1120 && originWidth == 704) {
                        // The exact 704x1120 maximum is reduced by 16 on each side, to 688x1104,
                        // on API levels below 18.
                        if (Build.VERSION.SDK_INT < 18) {
                            this.width = originWidth - 16;
                            this.height = originHeight - 16;
                        } else {
                            this.width = originWidth;
                            this.height = originHeight;
                        }
                    } else {
                        this.width = originWidth;
                        this.height = originHeight;
                    }
                } else if (originHeight <= 1120 && originWidth > 704) {
                    this.width = 704;
                    // This handles a portrait source that is only too wide. For example, 800x1000
                    // rounds to 800x992, and the height becomes 992/800*704 = 872.96, cut to 872
                    // and then down to 864, giving 704x864.
                    this.height = (int) ((double) originHeight / originWidth * 704) / 16 * 16;
                } else {
                    this.height = 1120;
                    // Long side over 1120: the height is fixed at 1120 and the width is scaled by
                    // the same ratio, then rounded down to a multiple of 16.
                    this.width = (int) ((double) originWidth / originHeight * 1120) / 16 * 16;
                }
            } else {
                if (originWidth <= 1120 && originHeight <= 704) {
                    this.width = originWidth;
                    this.height = originHeight;
                } else if (originWidth <= 1120 && originHeight > 704) {
                    this.height = 704;
                    this.width = (int) ((double) originWidth / originHeight * 704) / 16 * 16;
                } else {
                    this.width = 1120;
                    // For example, 1920x1080 rounds to 1920x1072; the width becomes 1120 and the
                    // height 1072/1920*1120 = 625.33, cut to 625 and then to 624.
                    this.height = (int) ((double) originHeight / originWidth * 1120) / 16 * 16;
                }
            }

            // The bitrate is a quarter of the pixel count times 10: 1120x624 gives 560*312*10 =
            // 1,747,200.
            bitrate = ((this.width / 2) * (this.height / 2) * 10);
            int rotationTemp = 180;
            // This branch only decides whether to swap width and height; rotationValue and
            // rotationTemp are locals used only in the logs below, so the swap is the only effect
            // on compression.
            if (Build.VERSION.SDK_INT >= 18 || this.height <= this.width
                    || this.width == originWidth || this.height == originHeight) {
                if (Build.VERSION.SDK_INT > 20) {
                    // On API 21 and later, a 90 or 270 rotation swaps the sides, so the 1120x624
                    // example becomes 624x1120; 0 and 180 keep them as they are.
                    if (rotationValue == 90) {
                        int temp = this.height;
                        this.height = this.width;
                        this.width = temp;
                        rotationValue = 0;
                        rotationTemp = 270;
                    } else if (rotationValue == 180) {
                        rotationValue = 0;
                        rotationTemp = 180;
                    } else if (rotationValue == 270) {
                        int temp = this.height;
                        this.height = this.width;
                        this.width = temp;
                        rotationValue = 0;
                        rotationTemp = 90;
                    } else {
                        rotationTemp = 0;
                    }
                } else {
                    rotationTemp = 0;
                }
            } else {
                // Reached only below API 18 for a portrait result in which both sides differ from
                // the rounded source; the sides are swapped.
                int temp = this.height;
                this.height = this.width;
                this.width = temp;
                rotationValue = 90;
                rotationTemp = 270;
            }
            Log.d(TAG, "Resolution of result width is " + this.width);
            Log.d(TAG, "Resolution of result height is " + this.height);
            Log.d(TAG, "Result rotation value is " + rotationValue);
            Log.d(TAG, "Result render value is " + rotationTemp);
        }

        /**
         * 执行压缩
         */
        private void processVideo(String inputFile, String thumbPath, String outputFile) {
            Log.e("", FileUtils.getFileSize(inputFile) + "");
            // A content URI is resolved to a file path, because computeResolution and the
            // compressor both take a path string.
            Uri path = Uri.parse(inputFile);
            if (path != null && "content".equals(path.getScheme())) {
                //获取实际路径
                inputFile = FileUtils.getPathFromUri(BaseApplication.getInstance(), path);
            }
            computeResolution(inputFile);
            // A zero width or height means computeResolution found no usable metadata, unless an
            // earlier dispatch on this builder set them. In that case, as below API 18, the
            // original is uploaded uncompressed.
            if (width != 0 && height != 0) {
                boolean work = Build.VERSION.SDK_INT >= 18;
                if (work) {
                    try {
                        compressVideo(inputFile, thumbPath, outputFile, true);
                    } catch (Exception e) {
                        Log.e(TAG, "compress fail", e);
                    }
                } else {
                    uploadFiles(inputFile, thumbPath);
                }
            } else {
                uploadFiles(inputFile, thumbPath);
            }
        }

        /**
         * Sends the file and its optional thumbnail in one request. A missing source file returns
         * silently, with no request, callback, toast or dialog dismissal.
         */
        private void uploadFiles(String realPath, String thumbPath) {
            File videoThumbnailFile = null;
            if (!TextUtils.isEmpty(thumbPath)) {
                videoThumbnailFile = new File(thumbPath);
            }
            File videoFile = new File(realPath);
            if (!videoFile.exists()) {
                return;
            }
            List<File> files = new ArrayList<>();
            files.add(videoFile);
            if (videoThumbnailFile != null) {
                files.add(videoThumbnailFile);
            }

            // Keys are file names in a HashMap, so a thumbnail with the same name as the video
            // replaces it, and the order of the parts isn't fixed. The quotes inside each key add
            // a filename attribute after the part name file when the key is placed inside a quoted
            // name.
            Map<String, RequestBody> params = new HashMap<>();
            for (File file : files) {
                RequestBody requestFile = RequestBody.create(MediaTypeUtils.getMediaType(file.getName()), file);
                params.put("file\";filename=\"" + file.getName(), requestFile);
            }

            Observable<PictureSelectsBean> upLoadVideo = ApiClient.getInstance().getApi().uploadFiles(url, params);
            upLoadVideo.compose(RxSchedulers.<PictureSelectsBean>applySchedulers())
                       .subscribe(new Observer<PictureSelectsBean>() {
                           @Override
                           public void onSubscribe(Disposable d) {
                           }

                           @Override
                           public void onNext(PictureSelectsBean result) {
                               // Code "0" is success. uploadCallback is preferred over
                               // resultCallback, so only one of them is called; any other code
                               // shows the server message and calls neither.
                               if (result.getCode()
                                                             .equals("0")) {

                                   List<String> imgData = result.getData();
                                   String joins = ListUtils.join(imgData);

                                   LogUtils2.debug("UploadImageEntity url : " + joins);
                                   if (uploadCallback != null) {
                                       uploadCallback.onUpload(joins, imgData);
                                   } else if (resultCallback != null) {
                                       resultCallback.onResult(joins, imgData);
                                   }
                               } else {
                                   ToastUtils.show(result.getMsg());
                               }
                               // Here the dialog is dismissed after the callbacks, the reverse of
                               // uploadImages.
                               if (dialog != null) {
                                   dialog.dismiss();
                               }
                           }

                           @Override
                           public void onError(Throwable e) {
                               // A network or parse failure shows a toast only and calls no
                               // callback.
                               if (dialog != null) {
                                   dialog.dismiss();
                               }
                               ToastUtils.show("上传视频失败，请稍后重试");
                           }

                           @Override
                           public void onComplete() {
                           }
                       });
        }

        /**
         * Sends all image files in one request. The LinkedHashMap keeps the parts in selection
         * order, and partKey is given the map built so far when naming each part.
         */
        private void uploadImages(List<File> files) {
            Map<String, RequestBody> params = new LinkedHashMap<>();
            for (File file : files) {
                RequestBody requestFile = RequestBody.create(MediaTypeUtils.getMediaType(file.getName()), file);
                params.put(MediaTypeUtils.partKey(params, file.getName()), requestFile);
            }

            Observable<PictureSelectsBean> upload = ApiClient.getInstance().getApi().uploadFiles(url, params);
            upload.compose(RxSchedulers.<PictureSelectsBean>applySchedulers())
                       .subscribe(new Observer<PictureSelectsBean>() {
                           @Override
                           public void onSubscribe(Disposable d) {
                           }

                           @Override
                           public void onNext(PictureSelectsBean result) {
                               // Closed first, so a callback that goes on to submit can show it again.
                               if (dialog != null) {
                                   dialog.dismiss();
                               }
                               // Both failure codes and errors report null, null to
                               // resultCallback; uploadCallback is never used on this path.
                               if (result.getCode()
                                                             .equals("0")) {
                                   List<String> imgData = result.getData();
                                   String joins = ListUtils.join(imgData);

                                   if (resultCallback != null) {
                                       resultCallback.onResult(joins, imgData);
                                   }
                               } else {
                                   ToastUtils.show(result.getMsg());
                                   if (resultCallback != null) {
                                       resultCallback.onResult(null, null);
                                   }
                               }
                           }

                           @Override
                           public void onError(Throwable e) {
                               if (dialog != null) {
                                   dialog.dismiss();
                               }
                               ToastUtils.show("上传图片失败，请稍后重试");
                               if (resultCallback != null) {
                                   resultCallback.onResult(null, null);
                               }
                           }

                           @Override
                           public void onComplete() {
                           }
                       });
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setDialog(LoadingDialog dialog) {
            this.dialog = dialog;
            return this;
        }

        public Builder setMediaList(List<LocalMedia> mediaList) {
            this.mediaList = mediaList;
            return this;
        }

        public Builder setMediaType(String mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder context(Activity activity) {
            return setActivity(activity);
        }

        public Builder files(List<LocalMedia> mediaList) {
            return setMediaList(mediaList);
        }

        public Builder with(Activity activity) {
            return setActivity(activity);
        }

        public Builder selectList(List<LocalMedia> mediaList) {
            return setMediaList(mediaList);
        }

        public Builder loadingDialog(LoadingDialog dialog) {
            return setDialog(dialog);
        }

        public Builder dialog(LoadingDialog dialog) {
            return setDialog(dialog);
        }

        public Builder url(String url) {
            return setUrl(url);
        }

        /**
         * Returns the same builder without checking anything; activity, url and mediaList must be
         * set before upload or start.
         */
        public Builder build() {
            return this;
        }

        public void upload(ResultCallback resultCallback) {
            // Replaces any earlier resultCallback before running the upload.
            setResultCallback(resultCallback);
            dispatch();
        }

        public Builder start() {
            // Uses whichever callbacks were set beforehand.
            dispatch();
            return this;
        }

        /**
         * type is overwritten per item, so the last item that sets it decides the route. A
         * trailing image sends every collected image file, while a trailing video uploads only the
         * realPath, thumbnail and size of the last uncompressed item. On a new builder a list with
         * neither images nor videos leaves type at 0, so uploadImages runs, even for an empty
         * list.
         */
        public void dispatch() {
            List<File> files = new ArrayList<>();
            String thumbPath = "";
            long size = 0;
            for (int i = 0; i < mediaList.size(); i++) {
                File file = null;
                LocalMedia localMedia = mediaList.get(i);
                String mediaType = MimeTypeUtils.getFileType(localMedia.getMimeType());
                LogUtils2.debug("LocalMedia isCompressed : " + localMedia.isCompressed());
                // A compressed item is sent as its compressed file, except a GIF, which uses its
                // original path; either way it counts as an image.
                if (localMedia.isCompressed()) {
                    // 使用压缩后的图片
                    String url = PictureMimeType.isHasGif(localMedia.getMimeType()) ?
                            localMedia.getPath() : localMedia.getCompressPath();
                    LogUtils2.debug("path gif : " + url);
                    file = new File(url);
                    type = 1;
                } else {
                    // 不压缩则将原文件转成文件流上传
                    realPath = localMedia.getRealPath();
                    thumbPath = localMedia.getVideoThumbnailPath();
                    size = localMedia.getSize();
                    // mediaType "1" images are compressed by BitmapUtils into a new file, "2"
                    // videos add no file and are handled after the loop, and other values leave
                    // type unchanged.
                    if (TextUtils.equals(mediaType, "1")) {
                        type = 1;
                        // 图片
                        file = BitmapUtils.saveCompressedFile(activity, realPath);
                    } else if (TextUtils.equals(mediaType, "2")) {
                        type = 2;
                        // 视频
                    }
                }
                // A video or a file of another kind has no image file to upload here.
                if (file != null) {
                    files.add(file);
                }
            }

            if (type == 2) {
                // This logs the field set through setMediaType, since the loop's local of the same
                // name is out of scope here.
                LogUtils2.debug("mVideoType : " + mediaType);
                uploadByFileSize(realPath, thumbPath, size);
            } else {
                uploadImages(files);
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

}
