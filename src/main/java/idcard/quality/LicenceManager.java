/*
 * Wraps static IDCardDetect licence calls, passing the checker's version string to them, and
 * converts the returned expiry from seconds to milliseconds.
 */
package idcard.quality;

import android.content.Context;

import com.megvii.sdk.jni.IDCardDetect;

public class LicenceManager {
    private Context context;

    public LicenceManager(Context context) {
        this.context = context;
    }

    public long getExpireTime() {
        long expireTime = IDCardDetect.nativeGetExpireTime(IdCardQualityChecker.getVersion()) * 1000L;
        // An expiry in the past is reported as 0, the same value that setLicence returns on
        // failure.
        if (System.currentTimeMillis() > expireTime) {
            return 0L;
        }
        return expireTime;
    }

    public String getContext(String input) {
        String nativeContext;
        // Locking on the class serialises these calls across all instances.
        synchronized (LicenceManager.class) {
            nativeContext = IDCardDetect.nativeGetContext(input, IdCardQualityChecker.getVersion());
        }
        return nativeContext;
    }

    public long setLicence(String licence) {
        return IDCardDetect.nativeSetLicence(licence) ? getExpireTime() : 0L;
    }

    public String getVersion() {
        return IdCardQualityChecker.getVersion();
    }
}
