/*
 * Reports whether any of the device's ABIs is one of the arm ABIs listed here, using a single
 * process-wide instance.
 */
package app.core.base.device;

import android.content.Context;
import android.os.Build;

/**
 * CPU架构检测：应用自带的原生库只有 arm 架构
 */
public class ArchDetector {

    private static final String[] SUPPORTED_ABIS = {"arm64-v8a", "armeabi-v7a", "armeabi"};
    private static ArchDetector instance;
    private final String[] deviceAbis;

    private ArchDetector(Context context) {
        deviceAbis = Build.SUPPORTED_ABIS;
    }

    public static ArchDetector getInstance(Context context) {
        if (instance == null) {
            instance = new ArchDetector(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Returns true at the first device ABI found in the list; an empty device list gives false.
     */
    public boolean isSupported() {
        for (String abi : deviceAbis) {
            for (String supported : SUPPORTED_ABIS) {
                if (supported.equals(abi)) {
                    return true;
                }
            }
        }
        return false;
    }
}
