/*
 * Wraps the PictureSelector library so screens can pick images or videos from the gallery, shoot
 * photos or videos, and preview media. Cropping to a square through UCrop is optional, and images
 * are compressed with Luban. One shared instance is rebound to the calling activity and crop flag
 * on each getInstance call, and the pickers launch from that bound activity. Glide loads the
 * bitmaps for crop screens and video thumbnails. Files land in the app's external Sandbox and
 * Thumbnail folders. Taking a photo first asks for camera and storage permissions through
 * PermissionHelper.
 */
package com.galdara.commonbase.utils.pictureSelect;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.PermissionHelper;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class PictureSelectHelper implements EasyPermissions.PermissionCallbacks {
    /**
     * Builds fresh UCrop options for each crop: a fixed 1:1 aspect ratio, frame and grid shown
     * only while cropEnabled is true, output written to the Sandbox folder, and zoom allowed up to
     * 100 times. It reads cropEnabled and application at call time, so the values from the latest
     * getInstance call apply.
     */
    private UCrop.Options createCropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(cropEnabled);
        options.setShowCropGrid(cropEnabled);
        options.withAspectRatio(1, 1);
        options.setCropOutputPathDir(getSandboxDir()); // 裁剪输出目录
        options.isCropDragSmoothToCenter(false);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        return options;
    }
    /**
     * Single shared helper; it keeps the activity and crop flag of whichever caller last went
     * through getInstance.
     */
    private static PictureSelectHelper instance;
    private ImageEngine imageEngine = ImageEngine.getInstance();
    /**
     * Creates the helper on first use and registers the lifecycle callbacks on the application
     * only then, so they are never added twice. Every call overwrites the bound activity,
     * application and crop flag, so a later caller passing false turns cropping off for all later
     * pickers. activity must be non-null because getApplication is called on it.
     */
    public static PictureSelectHelper getInstance(Activity activity, boolean cropEnabled) {
        if (instance == null) {
            instance = new PictureSelectHelper();
            activity.getApplication().registerActivityLifecycleCallbacks(instance.lifecycleCallbacks);
        }
        instance.activity = activity;
        instance.application = activity.getApplication();
        instance.cropEnabled = cropEnabled;
        return instance;
    }

    /**
     * Private so instances come only from getInstance; the video player engine is made once and
     * reused by the preview and both gallery screens.
     */
    private PictureSelectHelper() {
        videoPlayerEngine = new DefaultVideoPlayerEngine();
    }

    /**
     * Returns the Sandbox folder under the app's external files directory, creating it if absent.
     * The trailing separator lets a file name be appended directly; crop output goes here.
     */
    private String getSandboxDir() {
        File externalFile = application.getExternalFilesDir("");
        File file = new File(externalFile.getAbsolutePath(), "Sandbox");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }
    /**
     * Same as getSandboxDir but for the Thumbnail folder, where recorded-video thumbnails are
     * written.
     */
    private String getThumbnailDir() {
        File externalFile = application.getExternalFilesDir("");
        File file = new File(externalFile.getAbsolutePath(), "Thumbnail");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }
    /**
     * Decides whether a crop engine is attached; set by getInstance and read when each picker is
     * built and when crop options are made.
     */
    private boolean cropEnabled;

    private VideoPlayerEngine videoPlayerEngine;



    private Application application;
    /**
     * The activity the preview, gallery and photo pickers launch from; it is set to null when that
     * activity is destroyed, until getInstance binds a new one.
     */
    private Activity activity;

    /**
     * Only onActivityDestroyed does work: it drops the reference when the bound activity dies, so
     * the long-lived singleton does not keep a destroyed activity alive. A different activity
     * being destroyed leaves the binding alone.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity a, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity a) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity a) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity a) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity a) {
            if (activity == a) {
                activity = null;
            }
        }
    };

    /**
     * 打开相机
     */
    private void openCamera() {
        // All entry points share PictureConfig.CHOOSE_REQUEST, so results cannot be told apart by code alone;
        // a null crop engine means no crop step.
        PictureSelector.create(activity)
                // 选择模式
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(cropEnabled ? new ImageCropEngine() : null)
                //压缩
                .setCompressEngine(new ImageCompressEngine())
                .forResultActivity(PictureConfig.CHOOSE_REQUEST);
    }





    /**
     * 预览图片
     * @param list
     * @param position
     */
    public void openPreview(List<LocalMedia> list, int position) {
        // A null list opens nothing. The list is cast to ArrayList for the library, so callers
        // must pass an ArrayList; position is the index shown first.
        if (list == null)
            return;

        // Video items play in the in-app player engine rather than the system player.
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(imageEngine)
                .setVideoPlayerEngine(videoPlayerEngine)
                .isUseSystemVideoPlayer(false)
                .startActivityPreview(position, false, (ArrayList<LocalMedia>) list);
    }
    /**
     * 打开相册
     *
     * @param displayCamera 展示相机按钮
     * @param maxSelect     最大数量
     * @param singleSelect  单选或多选
     * @param preview       预览
     * @param gif           可以选择Gif
     */
    public void openGallery(boolean displayCamera, int maxSelect, boolean singleSelect, boolean preview, boolean gif) {
        // Lists images only, four per row, with selection capped at maxSelect in multiple mode.
        // Each result passes through the crop step when cropEnabled and then compression, and
        // comes back to the bound activity under CHOOSE_REQUEST. The 15-second duration cap
        // applies to any video items the picker offers.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxSelect)
                .isPreviewImage(preview)
                .setImageEngine(imageEngine)
                .setVideoPlayerEngine(videoPlayerEngine)
                .setSelectMaxDurationSecond(15)
                .setCropEngine(cropEnabled ? new ImageCropEngine() : null)
                .setCompressEngine(new ImageCompressEngine())
                .isGif(gif)
                .isDisplayCamera(displayCamera)
                .setImageSpanCount(4)
                .setSelectionMode(singleSelect ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * 视频选择
     *
     * @param displayCamera 展示相机按钮
     * @param maxSelect     最大数量
     * @param singleSelect  单选或多选
     * @param preview       预览
     */
    public void openVideoGallery(boolean displayCamera, int maxSelect, boolean singleSelect, boolean preview) {
        // Same setup as openGallery but listing videos and without the GIF switch. The crop and
        // compress engines are still attached, and the 15-second cap limits which videos can be
        // chosen.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(maxSelect)
                .isPreviewImage(preview)
                .setImageEngine(imageEngine)
                .setVideoPlayerEngine(videoPlayerEngine)
                .setSelectMaxDurationSecond(15)
                .setCropEngine(cropEnabled ? new ImageCropEngine() : null)
                .setCompressEngine(new ImageCompressEngine())
                .isDisplayCamera(displayCamera)
                .setImageSpanCount(4)
                .setSelectionMode(singleSelect ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Launches from the passed activity rather than the bound one, with no crop or compress engine
     * and at most one video. The recorded video's thumbnail is made by VideoThumbnailListener in
     * the Thumbnail folder.
     */
    public void openVideoCamera(Activity context, int recordVideoMaxSecond) {
        PictureSelector.create(context)
                // 选择模式
                .openCamera(SelectMimeType.ofVideo())
                // MP4视频录制最大秒数，秒为单位，为0时使用15秒
                .setRecordVideoMaxSecond(recordVideoMaxSecond==0?15:recordVideoMaxSecond)
                // 设置MP4最大可选择数量
                .setMaxVideoSelectNum(1)
                .setVideoThumbnailListener(new VideoThumbnailListener(getThumbnailDir()))
                .forResultActivity(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Static so it holds only its output folder, not the helper; the folder path is fixed when the
     * listener is created.
     */
    private static class VideoThumbnailListener implements OnVideoThumbnailEventListener {
        private final String outputDirectory;
        public VideoThumbnailListener(String directory) {
            this.outputDirectory = directory;
        }

        @Override
        public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
            // Glide decodes a frame of the video at its original size, as Integer.MIN_VALUE is
            // Glide's original-size marker, then scales it by 0.6, e.g. 1920x1080 becomes about
            // 1152x648.
            Glide.with(context)
                    .asBitmap()
                    .apply(new RequestOptions().sizeMultiplier(0.6f))
                    .load(videoPath)
                    .into(new CustomTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ByteArrayOutputStream baos = null;
                            FileOutputStream fis = null;
                            String targetPath = null;
                            try {
                                baos = new ByteArrayOutputStream();
                                // Encodes the frame as JPEG at quality 60 in memory, then writes
                                // those bytes to a file named with the current milliseconds.
                                resource.compress(Bitmap.CompressFormat.JPEG, 60, baos);
                                File targetFile = new File(outputDirectory, "thumbnails_" + System.currentTimeMillis() + ".jpg");
                                fis = new FileOutputStream(targetFile);
                                fis.write(baos.toByteArray());
                                fis.flush();
                                targetPath = targetFile.getAbsolutePath();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                PictureFileUtils.close(fis);
                                PictureFileUtils.close(baos);
                            }
                            // targetPath stays null when writing failed, so the callback then gets
                            // null for this video; on success it gets the absolute path.
                            if (call != null) {
                                call.onCallback(videoPath, targetPath);
                            }

                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // A cleared load reports an empty path for the video, so the caller
                            // still gets an answer.
                            if (call != null) {
                                call.onCallback(videoPath, "");
                            }
                        }
                    });
        }
    }
    /**
     * Inner, not static, because it reads the helper's crop options and Sandbox folder. The
     * library calls onStartCrop with the source and destination URIs and the list of selected
     * paths, and UCrop then runs from the fragment with the given request code.
     */
    private class ImageCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = createCropOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {

                }

                // Loads the image for the crop screen no larger than maxWidth by maxHeight.
                @Override
                public void loadImage(Context context, Uri url,
                                      int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // The result goes to call once: the bitmap from onResourceReady, or null from onLoadCleared.
                    Glide.with(context).asBitmap().load(url)
                            .apply(new RequestOptions().override(maxWidth, maxHeight))
                            .into(new CustomTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    if (call != null) {
                                        call.onCall(null);
                                    }
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.onCall(resource);
                                    }
                                }
                            });
                }
            });
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }
    /**
     * Compresses the selected images with Luban and answers the picker for each source, with the
     * new path or null.
     */
    private static class ImageCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) leaves files under 100 KB uncompressed.
            top.zibin.luban.Luban.with(context).load(source).ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the source extension, e.g. /x/a.png gives a CMP_ name ending
                            // in .png; a path with no dot gets .jpg.
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .filter(new top.zibin.luban.CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // && binds before ||, so a path is compressed when it is a local image
                            // or when it is not a GIF.
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                                    || !PictureMimeType.isUrlHasGif(path);
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // A failed source is reported with a null path.
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }
                    }).launch();
        }
    }
    /**
     * 打开相机
     */
    @AfterPermissionGranted(1)
    public void takePhotoWithPermission() {
        // Asks for camera, storage read and storage write; openCamera runs only if all three are
        // granted, and a refusal does nothing here.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionHelper.getInstance().requestPermissions(activity, 1003, new PermissionHelper.PermissionResultCallback() {
            @Override
            public void onPermissionResult(boolean allGranted) {
                if (allGranted){
                    openCamera();
                }
            }
        }, perms);
    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only logs how many permissions were granted; the camera is opened from the
        // PermissionHelper callback instead.
        LogUtils2.log("成功perms : "+perms.size());

    }



    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only logs the request code and the count of refused permissions.
        LogUtils2.log("用户拒绝了权限 ： "+requestCode + " perms: " +perms.size());

    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strings, int[] grantResults) {

        // Passes the raw result on to PermissionHelper unchanged.
        PermissionHelper.getInstance().onRequestPermissionsResult(i, strings, grantResults);

    }




}
