/*
 * Runs a face-detection flow through an external SDK and delivers a front or back result to a
 * FaceDetectCallback on the UI thread. startDetect signs a request with SignatureUtils and
 * initializes the SDK on a single background executor. A qualifying SDK event stores its result in
 * detectResult, and processDetectResult queues a handler on the same executor. The handler crops
 * the face, emits it as a file, Base64 text or both according to outputMode, copies the state
 * strings and posts the result object. The singleton, executor and config are shared across runs.
 */
package app.detect;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Log;

import app.detect.callback.FaceDetectCallback;
import app.detect.image.ImageUtils;
import app.detect.result.BackResult;
import app.detect.result.FrontResult;

import e.k.a.a.i.b_2;
import e.k.a.a.i.c_2;
import e.k.a.a.i.d_2;
import e.k.a.a.i.e_2;
import e.k.a.a.i.g_2;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FaceDetector {

    private static FaceDetector instance;
    private static String TAG = "IDGo";


    private FaceDetector() {
    }

    /**
     * 传入的目录
     */
    private String saveDir;

    /***
     * 结果回调对象
     */
    private FaceDetectCallback callback;

    /**
     * Activity对象
     */
    private Activity activity;

    /***
     * SDK 返回的 结果对象
     */
    private c_2 detectResult;

    /**
     * 启动线程池
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * 输出类型
     */
    private String outputMode = FILE_MODE;
    /**
     * Accepted values for setOutputMode: FILE_MODE saves cropped images to saveDir, BASE64_MODE
     * returns them as Base64 strings, and ALL_MODE does both. Any other value, including null,
     * yields results with no image fields, though the state strings are still set.
     */
    public static final String FILE_MODE = "file";
    public static final String BASE64_MODE = "base64";
    public static final String ALL_MODE = "all";


    /**
     * SDK配置对象
     */
    private g_2 config = new g_2();

    static String getTag() {
        return TAG;
    }

    /**
     * Decodes the whole image and cuts out a box from the given points: point 0 is the top-left
     * corner, width is point 1's x minus point 0's x, and height is point 3's y minus point 0's y,
     * truncated to int. For example, points (10,20), (110,20), _, (10,170) give a 100 by 150
     * bitmap at (10,20). At least four points are required, and point 2 is not read.
     */
    private Bitmap cropFace(byte[] imageData, PointF[] position) {
        //imageData decode 为 Bitmap
        Bitmap temp = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        //裁剪人脸
        Bitmap faceBitmap = Bitmap.createBitmap(temp,
                (int) (position[0].x),
                (int) (position[0].y),
                (int) (position[1].x - position[0].x),
                (int) (position[3].y - position[0].y));
        temp.recycle();
        return faceBitmap;
    }

    //剪切并转化为base64
    private String cropFaceToBase64(byte[] imageData, PointF[] point) {
        Bitmap faceBitmap = cropFace(imageData, point);
        String base64Result = ImageUtils.bitmapToBase64(faceBitmap);
        faceBitmap.recycle();
        return base64Result;
    }

    //裁后保存在File
    private File cropFaceToFile(byte[] imageData, PointF[] position) {
        // saveDir must already be set through setSaveDir; the crop is recycled once it has been
        // written.
        Bitmap faceBitmap = cropFace(imageData, position);
        File file = ImageUtils.saveBitmap(faceBitmap, saveDir);
        faceBitmap.recycle();
        return file;
    }

    /**
     * Creates the instance on the first call and returns the same object afterwards, so settings
     * and detectResult carry over between detections.
     */
    public static FaceDetector getInstance() {
        if (instance == null) {
            instance = new FaceDetector();
        }
        return instance;
    }

    //处理反面的结果
    private void handleBackDetectResult() {
        // Runs on the executor thread. It crops detectResult.m() using the points from
        // detectResult.b(); in ALL_MODE the same bytes are decoded and cropped twice, once for the
        // file and once for the Base64 string.
        Log.d(TAG, "handleBackDetectResult===ThreadName=" + Thread.currentThread().getName());
        BackResult backResult = new BackResult();

        PointF[] point = detectResult.b();
        if (TextUtils.equals(outputMode, ALL_MODE)
                ||
                TextUtils.equals(outputMode, FILE_MODE)) {
            File file = cropFaceToFile(detectResult.m(), point);
            backResult.setImageFile(file);
        }

        if (TextUtils.equals(outputMode, ALL_MODE)
                ||
                TextUtils.equals(outputMode, BASE64_MODE)) {
            String bitmapBase64 = cropFaceToBase64(detectResult.m(), point);
            backResult.setBase64Image(bitmapBase64);
        }
        backResult.setMouthState(detectResult.p().d());
        backResult.setFaceState(detectResult.u().d());
        backResult.setEyeState(detectResult.t().d());
        // This path always reports success; failures reach the callback only through
        // notifyDetectFailed.
        notifyBackResult(true, backResult);
    }

    /**
     * The result is posted to the UI thread only if both an activity and a callback are set;
     * otherwise it is dropped. Once the posted callback runs it clears activity, so notifications
     * requested later are dropped until startDetect supplies an activity again.
     */
    private void notifyBackResult(final boolean success, final BackResult result) {
        if (activity != null && callback != null) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    Log.d(TAG, "handleBackResultCallback===ThreadName=" + Thread.currentThread().getName());
                    callback.onBackResult(success, result);
                    activity = null;
                }
            });
        }
    }

    /**
     * A failure is reported with a null result, to the front callback when config.a() returns 1
     * and to the back callback otherwise, which is the same split processDetectResult uses.
     */
    private void notifyDetectFailed() {
        if (config.a() == 1) {
            notifyFrontResult(false, null);
        } else {
            notifyBackResult(false, null);
        }
    }

    //处理检测结果，如果检测失败则直接回调，检测成功则通过它来判定正反面
    private void processDetectResult() {
        if (detectResult == null) {
            notifyDetectFailed();
            return;
        }

        // Without a callback nothing is queued, because the notify methods would drop the result
        // anyway.
        if (callback == null) return;

        // The single-thread executor runs this after any task already queued, such as the init
        // task from startDetect, and it keeps image work off the calling thread.
        executor.execute(new Runnable() {
            public void run() {
                if (config.a() == 1) {
                    handleFrontDetectResult();
                } else {
                    handleBackDetectResult();
                }
            }
        });
    }

    //处理正面的结果
    private void handleFrontDetectResult() {
        // The face is cropped from detectResult.n() with the points from detectResult.h(), while
        // detectResult.o() is saved or encoded whole, without cropping.
        Log.d(TAG, "handleFrontDetectResult===ThreadName=" + Thread.currentThread().getName());
        FrontResult frontResult = new FrontResult();
        PointF[] point = detectResult.h();
        if (TextUtils.equals(outputMode, ALL_MODE)
                ||
                TextUtils.equals(outputMode, FILE_MODE)) {

            File secondaryFile = ImageUtils.saveBytes(detectResult.o(), saveDir);
            File faceFile = cropFaceToFile(detectResult.n(), point);
            frontResult.setFaceImageFile(faceFile);
            frontResult.setSecondaryImageFile(secondaryFile);
        }

        if (TextUtils.equals(outputMode, ALL_MODE)
                ||
                TextUtils.equals(outputMode, BASE64_MODE)) {
            String secondaryBase64 = ImageUtils.bytesToBase64(detectResult.o());
            String faceBase64 = cropFaceToBase64(detectResult.n(), point);
            frontResult.setFaceBase64(faceBase64);
            frontResult.setSecondaryBase64(secondaryBase64);
        }

        //拼装结果
        frontResult.setBlinkState(detectResult.q().d());
        frontResult.setSmileState(detectResult.k().d());
        frontResult.setYawState(detectResult.r().d());
        frontResult.setGazeState(detectResult.g().d());
        frontResult.setNodState(detectResult.f().d());
        frontResult.setTurnState(detectResult.e().d());
        frontResult.setMouthState(detectResult.a().d());
        frontResult.setLiveState(detectResult.l().d());

        notifyFrontResult(true, frontResult);
    }

    //调用正面回调
    private void notifyFrontResult(final boolean success, final FrontResult result) {
        if (activity != null && callback != null) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    Log.d(TAG, "handleFrontResultCallback===ThreadName=" + Thread.currentThread().getName());
                    callback.onFrontResult(success, result);
                    activity = null;
                }
            });
        }
    }

    /**
     * Resets the previous result and stores the activity right away, then returns before SDK setup
     * finishes, which runs on the executor. The callback, save directory and output mode are read
     * only when a result is handled, so they must be set by then.
     */
    public void startDetect(final Activity activity, final String appId, final String secretID, final boolean isFront) {
        detectResult = null;
        this.activity = activity;

        this.executor.execute(new Runnable() {
            public void run() {
                Log.d(TAG, "beginDetect===ThreadName=" + Thread.currentThread().getName());
                // Both times are in seconds, and the end is 24*60*60 = 86400 seconds later: a
                // start of 1000 gives an end of 87400. Because the clock is read twice, the gap
                // can come out one second larger.
                long timeStart = System.currentTimeMillis() / 1000;
                long timeEnd = System.currentTimeMillis() / 1000 + 24 * 60 * 60;
                // buildSign returns null if signing throws, and that null is passed on to
                // initialization.
                String sign = SignatureUtils.buildSign(appId, secretID, timeStart, timeEnd);
                //设置SDK初始化参数
                config.n(0);
                // Both values are written to the shared config before each init; the second one is
                // 1 when isFront is true and 2 otherwise.
                config.h(isFront ? 1 : 2);
                d_2.g().i(activity, sign, "hmac_sha1", config, new d_2.c_2() {
                    @Override
                    public void a(String token) {
                        Log.d(TAG, "initSuccess===ThreadName=" + Thread.currentThread().getName());
                        //初始化成功，注册结果Listener回调
                        d_2.g().l(new b_2() {
                            @Override
                            public void a(e_2 event) {
                                // Only event codes 1001 and 1002 lead to result processing; any
                                // other code is reported as a failure and logged together with
                                // event.d().
                                if (event.c() == 1001 || event.c() == 1002) {
                                    //获取人脸检测的结果
                                    detectResult = event.b();
                                    //处理检测结果
                                    processDetectResult();
                                } else {
                                    notifyDetectFailed();
                                    Log.e(TAG, "faceID 失败 :" + event.c() + "====="
                                            + event.d());
                                }

                            }
                        });
                        //开始检测
                        d_2.g().m(activity, token, "");
                    }

                    @Override
                    public void b(int code, String message) {
                        notifyDetectFailed();
                        Log.d(TAG, "initFailed===ThreadName=" + Thread.currentThread().getName());
                        Log.e(TAG, "faceID 失败 :" + code + "=====" + code
                                + message);
                    }
                });
            }
        });
    }

    public void setCallback(FaceDetectCallback callback) {
        this.callback = callback;
    }

    /**
     * The directory handed to ImageUtils for saved images; it is used only in FILE_MODE and
     * ALL_MODE.
     */
    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

    public void setOutputMode(String outputMode) {
        this.outputMode = outputMode;
    }
}
