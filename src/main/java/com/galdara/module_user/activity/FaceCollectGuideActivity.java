/*
 * Guides the user into face capture, then turns the captured photo into either a returned file
 * path or a server-side face check. initView chooses the flow from the "type" extra, and the start
 * button asks for camera permission before opening the capture screen. The capture result arrives
 * as sticky event 100049 on the main thread. The base64 image is written to the external cache.
 * Flow 1 returns its path through setResult, while flows 2 to 4 upload it with
 * ImageUploadPresenter and then check the uploaded URL with FaceCheckPresenter. The check
 * callbacks then finish this screen, open CertificationResultActivity, or post EventBus results.
 */
package com.galdara.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.userBean.FaceLivenessResultBean;
import com.galdara.commonbase.bean.userBean.PrivacyOperationVerifyResultBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.FileUtils;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.PermissionHelper;
import com.galdara.commonbase.utils.PrivacyVerifyHelper;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.user.config.R;
import app.identity.contract.FaceCheckContract;
import app.identity.contract.ImageUploadContract;
import app.identity.presenter.FaceCheckPresenter;
import app.identity.presenter.ImageUploadPresenter;
import app.media.upload.AuthGate;
import app.net.config.ApiEndpoints;
import app.net.config.EnvConfig;
import app.base.event.EventMessage;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/user/faceCollectGuide")
public class FaceCollectGuideActivity extends BaseActivity implements FaceCheckContract.View, ImageUploadContract.View {
    /**
     * Used when the caller passes no type. Flow 1 only returns the photo path to the caller.
     */
    private static final int DEFAULT_TYPE = 1;

    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.ll_terms)
    LinearLayout llTerms;
    @BindView(R.id.cb_terms)
    CheckBox cbTerms;
    @BindView(R.id.iv_info)
    ImageView ivInfo;

    /**
     * Flow 1 returns a file path and flow 2 runs verifyFace. Flows 3 and 4 run verifyFaceByType
     * with 1 and 2, and only flow 4 reports privacy results.
     */
    private int flowType;
    private int privacyType;
    /**
     * Kept between the upload request and onImagesUploaded so the local copy can be deleted once
     * the upload answers.
     */
    private String facePhotoPath;
    /**
     * Both presenters are created on first use and registered through addPresenter.
     */
    private FaceCheckPresenter faceVerifyPresenter;
    private ImageUploadPresenter faceUploadPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_collect_guide;
    }

    @Override
    protected void initData() { }

    @Override
    protected void loadData() { }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        flowType = getIntent().getIntExtra("type", DEFAULT_TYPE);
        privacyType = getIntent().getIntExtra("privacy_type", 0);
        LogUtils2.d("privacy_type", "privacyOperationType" + privacyType);
        // Flows 1 and 2 show the terms row and require its checkbox. Flows 3 and 4 hide it and
        // show the explanation text instead.
        if (flowType == 1 || flowType == 2) {
            setTitleBar("人像采集", true);
            btNext.setText("开始采集");
            ivInfo.setVisibility(View.VISIBLE);
            llTerms.setVisibility(View.VISIBLE);
        } else if (flowType == 4 || flowType == 3) {
            setTitleBar("刷脸验证", true);
            btNext.setText("开始验证");
            tvInfo.setVisibility(View.VISIBLE);
            tvInfo.setText("为了保证您的账号安全，需验证身份才能进入。\n\n请您确保面部清晰，正脸平视识别区以完成验证。");
            llTerms.setVisibility(View.GONE);
        }
        toolbar.setNavigationOnClickListener(v -> {
            handleBack();
        });
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    private void handleBack() {
        // Leaving flow 4 with privacyType 1 counts as a failed check, so listeners receive code
        // 500 instead of no answer.
        if (flowType == 2) {
            ARouter.getInstance().build("/my/realAuthentication").navigation();
        } else if (flowType == 4 && privacyType == 1) {
            // 返回时发送验证失败结果
            postPrivacyOperationResult(false);
        }
        finish();
    }

    @OnClick({R.id.bt_next, R.id.tv_terms, R.id.ll_terms})
    public void onClick(View v) {
        if (v.getId() == R.id.bt_next) {
            if (flowType == 1 || flowType == 2) {
                // Only the collection flows require agreement to the terms. The verification flows
                // go straight to capture.
                if (!cbTerms.isChecked()) {
                    ToastUtils.show("请先同意协议");
                    return;
                }
            }
            startFaceLiveness();
        } else if (v.getId() == R.id.tv_terms) {
            JumpUtils.getInstance().openUrl(EnvConfig.BASE_URL + ApiEndpoints.AGREEMENT_URL_V4);
        } else if (v.getId() == R.id.ll_terms) {
            // Tapping anywhere on the terms row toggles the box, not only tapping the box itself.
            cbTerms.setChecked(!cbTerms.isChecked());
        }
    }

    private void startFaceLiveness() {
        // The capture screen opens only when permission is granted; a refusal does nothing more
        // here.
        PermissionHelper.getInstance().requestCameraPermission(this, result -> {
            if (result) {
                ARouter.getInstance().build("/face/platformui").withInt("type", 1).navigation();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, the last posted EventMessage is also delivered when this
     * activity registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage.code == 100049) {
            FaceLivenessResultBean resultBean = (FaceLivenessResultBean) eventMessage.data;
            String base64Photo = "";
            if (resultBean != null) {
                // An event whose bean type is not 1 is dropped with no message. A null bean keeps
                // the empty photo and shows the failure toast.
                if (resultBean.getType() != 1) return;
                base64Photo = resultBean.base64Img;
            }
            if (TextUtils.isEmpty(base64Photo)) {
                ToastUtils.show("人脸采集失败,请重新采集");
                return;
            }
            String filePath = savePhotoToFile(base64Photo);
            if (TextUtils.isEmpty(filePath)) {
                ToastUtils.show("人脸采集失败,请重新采集");
                return;
            }
            facePhotoPath = filePath;
            handlePhotoPath(filePath);
        }
    }

    private String savePhotoToFile(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        // Each file is named with the current millisecond time, so every capture gets its own file
        // in the external cache.
        String filePath = getExternalCacheDir() + File.separator + System.currentTimeMillis() + "_face_photo.jpg";
        try {
            try (FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
                fileOutputStream.write(bytes);
            }
            return filePath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void handlePhotoPath(String filePath) {
        // Flow 1 hands the path back to the caller and keeps the file. Flows 2 to 4 upload it and
        // never return a path.
        if (flowType == 1) {
            Intent intent = new Intent();
            intent.putExtra("faceFilePath", filePath);
            setResult(RESULT_OK, intent);
            finish();
        } else if (flowType == 2 || flowType == 3 || flowType == 4) {
            if (faceUploadPresenter == null) {
                faceUploadPresenter = new ImageUploadPresenter(this, this);
                addPresenter(faceUploadPresenter);
            }
            List<File> files = new ArrayList<>();
            files.add(new File(filePath));
            // Only one file is uploaded, so only the first returned URL is used afterwards.
            faceUploadPresenter.uploadImages(files, loadingDialog);
        }
    }

    @Override
    public void onImagesUploaded(List<String> urls) {
        // The local photo is deleted as soon as the upload answers, before the URL list is
        // checked, so it is removed on failure too.
        FileUtils.deleteFile(facePhotoPath);
        if (urls == null || urls.size() < 1) {
            ToastUtils.show("人脸图片上传失败，请重新采集");
            return;
        }
        if (faceVerifyPresenter == null) {
            faceVerifyPresenter = new FaceCheckPresenter(this, this);
            addPresenter(faceVerifyPresenter);
        }
        String faceUrl = urls.get(0);
        // Flow 1 never uploads, so only flows 2 to 4 can reach this point, and each sends a
        // different check request.
        if (flowType == 2) {
            faceVerifyPresenter.verifyFace(faceUrl, loadingDialog);
        } else if (flowType == 3) {
            faceVerifyPresenter.verifyFaceByType(faceUrl, 1, loadingDialog);
        } else if (flowType == 4) {
            faceVerifyPresenter.verifyFaceByType(faceUrl, 2, loadingDialog);
        }
    }

    // 隐私操作人脸识别结果
    @Override
    public void onVerifyFaceByTypeResult(boolean success, int code, String message) {
        // On success, flow 3 posts event 100055 and flow 4 posts a privacy result with code 200,
        // and then the screen finishes.
        if (success) {
            setResult(RESULT_OK);
            if (flowType == 3) {
                // 发送事件码
                EventBus.getDefault().post(new EventMessage(100055));
            } else if (flowType == 4) {
                postPrivacyOperationResult(true);
            }
            finish();
        } else if (code == 50211) {
            if (flowType == 3) {
                ARouter.getInstance().build("/user/certificationResult").withInt("type", 4).navigation();
            } else if (flowType == 4) {
                ARouter.getInstance().build("/user/certificationResult").withInt("type", 5).withInt("privacy_type", privacyType).navigation();
            }
            finish();
        } else if (code == 50215) {
            if (flowType == 3) {
                // The boolean from checkPrivacyPassword decides whether PrivacyVerifyHelper runs
                // here. The callback passed to AuthGate finishes this screen, and in flow 4 with
                // privacyType 1 it first posts a failed privacy result.
                if (AuthGate.getInstance(this).checkPrivacyPassword(this::finish)) {
                    PrivacyVerifyHelper.Companion.getInstance(this).verify("cityservice");
                    finish();
                }
            } else if (flowType == 4) {
                if (privacyType == 1) {
                    if (AuthGate.getInstance(this).checkPrivacyPassword( () -> {
                        postPrivacyOperationResult(false);
                        this.finish();
                    })) {
                        PrivacyVerifyHelper.Companion.getInstance(this).verify("privacyOperationH5");
                        finish();
                    }
                } else if (privacyType == 2) {
                    // For privacyType 2 the user goes to the unbind application screen with no
                    // password check. Any other privacy type leaves this screen open.
                    ARouter.getInstance().build("/user/unbindApply").navigation();
                    finish();
                }
            }
        } else {
            // Any other failure shows only the server message and keeps this screen open, so the
            // user can capture again.
            ToastUtils.show(message);
        }
    }

    // 通知隐私操作验证结果
    private void postPrivacyOperationResult(boolean isSuccess) {
        // Only 200 and 500 are ever sent. The bean also carries privacyType so receivers can tell
        // which operation it answers.
        int code = isSuccess ? 200 : 500;
        PrivacyOperationVerifyResultBean resultBean = new PrivacyOperationVerifyResultBean(code, privacyType);
        EventBus.getDefault().post(new EventMessage(100054, resultBean));
    }

    @Override
    public void onVerifyFaceResult(boolean success, int code, String message) {
        if (success) {
            UserInfoBean cache = UserInfoSaver.getUserInfo();
            // The cached user info is updated and event 100056 posted only when a cache exists.
            // The result screen opens either way.
            if (cache != null) {
                // 3 代表刷脸认证成功
                cache.setVerifyStatus("3");
                UserInfoSaver.saveUserInfo(cache);
                // 发送事件码
                EventBus.getDefault().post(new EventMessage(100056));
            }
            ARouter.getInstance().build("/user/certificationResult").withInt("type", 0).navigation(); // 0=成功、1=失败
            this.finish();
        } else if (code == 50210) {
            ARouter.getInstance().build("/user/certificationResult").withInt("type", 1).navigation(); // 0=成功、1=失败
            this.finish();
        } else {
            ToastUtils.show(message);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what lets the callback given to requestCameraPermission in
        // startFaceLiveness receive the outcome.
        PermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
