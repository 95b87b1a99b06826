// Stand-in for ShadowLayout (com.lihang, lihangleo2), served from JitPack only: a FrameLayout without the drawn shadow.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) { super(context); }

    public ShadowLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
