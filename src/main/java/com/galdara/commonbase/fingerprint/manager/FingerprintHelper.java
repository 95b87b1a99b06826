package com.galdara.commonbase.fingerprint.manager;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.ToastUtils;

/**
 * 指纹：设备是否支持并已录入指纹
 */
public class FingerprintHelper {

    private static final FingerprintHelper instance = new FingerprintHelper();
    private FingerprintManagerCompat manager;

    public static FingerprintHelper getInstance() {
        return instance;
    }

    public void init(Context context) {
        manager = FingerprintManagerCompat.from(context.getApplicationContext());
    }

    /**
     * @return 1 有指纹硬件且已录入指纹，0 没有
     */
    public int hasFingerprints(Context context, boolean showTip) {
        if (manager == null) {
            init(context);
        }
        if (manager.isHardwareDetected() && manager.hasEnrolledFingerprints()) {
            return 1;
        }
        if (showTip) {
            ToastUtils.showToast("请先在系统设置中录入指纹");
        }
        return 0;
    }

    /**
     * 停用指纹：清除本机保存的指纹信息和加密的隐私密码
     */
    public void reset() {
        SpUtils.getInstance().removeAll("local_fingerprint_info", "fingerprint_info_userid", "fingerprint_encrypt");
    }
}
