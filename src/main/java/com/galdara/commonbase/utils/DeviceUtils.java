/*
 * Guesses whether the app runs on an emulator from build fields alone. Any one marker is enough,
 * and the context is not used.
 */
package com.galdara.commonbase.utils;

import android.content.Context;
import android.os.Build;

/**
 * 设备信息
 */
public class DeviceUtils {

    /**
     * 按系统的构建信息判断是否运行在模拟器中
     */
    public static boolean isEmulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }
}
