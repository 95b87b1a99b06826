/*
 * Tells whether the enrolled fingerprints differ from the list saved under local_fingerprint_info.
 * getFingerprintInfo builds that list by reflection, and any failure gives an empty string.
 */
package com.galdara.commonbase.fingerprint.check;

import android.content.Context;
import android.text.TextUtils;

import com.galdara.commonbase.utils.SpUtils;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 系统指纹库是否变更：和开通指纹验证时保存的指纹信息（local_fingerprint_info）比较
 */
public class FingerprintChangeChecker {

    public static boolean isChanged(Context context) {
        String saved = SpUtils.getInstance().getString("local_fingerprint_info", "");
        // Nothing saved means not changed. A failed read gives empty text, which counts as changed
        // when something was saved.
        return !TextUtils.isEmpty(saved) && !TextUtils.equals(saved, getFingerprintInfo(context));
    }

    /**
     * 已录入指纹的 id 列表（系统未公开的接口，取不到时为空）
     */
    public static String getFingerprintInfo(Context context) {
        try {
            Object manager = context.getSystemService(Context.FINGERPRINT_SERVICE);
            Method method = manager.getClass().getDeclaredMethod("getEnrolledFingerprints");
            StringBuilder ids = new StringBuilder();
            for (Object fingerprint : (List<?>) method.invoke(manager)) {
                // Each id is followed by a comma, so ids 3 and 7 give 3,7, and no ids give an
                // empty string.
                ids.append(fingerprint.getClass().getMethod("getBiometricId").invoke(fingerprint)).append(',');
            }
            return ids.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
