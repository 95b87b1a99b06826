// Stand-in for the Megvii (Face++) ID-card quality SDK's JNI part (com.megvii.sdk.jni), native code that can't be had
// here: no licence is accepted (the licence check stays in force), so no card is found.
package com.megvii.sdk.jni;

import android.graphics.PointF;
import android.graphics.Rect;

import idcard.quality.model.CardInfo;

import java.util.ArrayList;
import java.util.List;

/** The obfuscated JNI detector (its real name can't be told from the callers), with the names its callers use. */
public class a_2 {
    /** the detect result code for "no ID card found" */
    public static final int NO_IDCARD = 1;

    /** sets the region, side and thresholds of the next detection */
    public void c(Rect rect, CardInfo.CardSide side, float brightness, float blur, float glare, boolean shadow, boolean specular) {}

    /** detects: without a licence no card is found */
    public int a(byte[] imageData, int width, int height, int mode, int orientation) { return NO_IDCARD; }

    /** the attributes of the last detection: none */
    public float[] h() { return null; }

    /** the outline points of the last detection's area (1 card, 2 front area): none */
    public List<PointF> b(int area) { return new ArrayList<>(); }

    /** the bounds of the last detection's area: empty */
    public int[] g(int area) { return new int[4]; }

    /** whether the detector can take a licence */
    public boolean d() { return true; }

    /** loads a licence: none is accepted */
    public boolean e(byte[] licence) { return false; }

    /** releases the detector */
    public void f() {}
}
