/*
 * Single shared helper around FingerprintManagerCompat. It checks for fingerprint hardware and
 * enrolled fingerprints, and runs authentication. The manager is created from the application
 * context, either by init or lazily by hasFingerprints; startAuthenticate needs it to exist first.
 * Authentication callbacks go to the listener set at that moment, if any. Cancellation uses a
 * CancellationSignal that is replaced once it has been cancelled. reset removes three stored
 * fingerprint keys.
 */
package com.galdara.commonbase.fingerprint.manager;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.ToastUtils;

/**
 * 指纹：设备是否支持并已录入指纹
 */
public class FingerprintHelper {

    private static final FingerprintHelper instance = new FingerprintHelper();
    /**
     * Null until init or hasFingerprints runs. startAuthenticate does not create it, so calling
     * that first throws a NullPointerException.
     */
    private FingerprintManagerCompat manager;
    private CancellationSignal cancellationSignal;
    private FingerprintHelperListener listener;

    public static FingerprintHelper getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Using the application context keeps this long-lived singleton from holding on to an
        // Activity.
        manager = FingerprintManagerCompat.from(context.getApplicationContext());
    }

    public void setListener(FingerprintHelperListener listener) {
        this.listener = listener;
    }

    public int checkFingerprintStatus(Context context, boolean showTip) {
        return hasFingerprints(context, showTip);
    }

    /**
     * Gives the same result as checkFingerprintStatus. A null Boolean here throws when it is
     * unboxed for hasFingerprints.
     */
    public int getFingerprintStatus(Context context, Boolean showTip) {
        return hasFingerprints(context, showTip);
    }

    public void prepare() {
        cancellationSignal = new CancellationSignal();
    }

    public void startAuthenticate() {
        // A cancelled signal cannot be reused, so a fresh one is made before a new attempt after
        // cancelAuthenticate.
        if (cancellationSignal == null || cancellationSignal.isCanceled()) {
            prepare();
        }
        // No crypto object is passed, so success only means a fingerprint matched; it unlocks no
        // key.
        manager.authenticate(null, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                if (listener != null) listener.onAuthenticationError(errMsgId, String.valueOf(errString));
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                if (listener != null) listener.onAuthenticationHelp(helpMsgId, String.valueOf(helpString));
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                if (listener != null) listener.onAuthenticationSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                if (listener != null) listener.onAuthenticationFail();
            }
        }, null);
    }

    public void cancelAuthenticate() {
        if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
            cancellationSignal.cancel();
        }
    }

    public void stopAuthenticate() {
        cancelAuthenticate();
    }

    public interface FingerprintHelperListener {
        void onAuthenticationSucceeded();

        void onAuthenticationFail();

        void onAuthenticationHelp(int helpMsgId, String helpString);

        void onAuthenticationError(int errMsgId, String errString);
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
