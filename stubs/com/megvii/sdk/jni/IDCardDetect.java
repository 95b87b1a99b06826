// Stand-in for the Megvii (Face++) ID-card quality SDK's JNI part (com.megvii.sdk.jni), native code that can't be had
// here: no licence is accepted (the licence check stays in force), so no card is found.
package com.megvii.sdk.jni;

public class IDCardDetect {
    /** the licence request context: none without the native library */
    public static String nativeGetContext(String input, String version) { return null; }

    public static boolean nativeSetLicence(String licence) { return false; }

    /** seconds; 0, as no licence is set */
    public static long nativeGetExpireTime(String version) { return 0L; }
}
