package com.galdara.my.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.c.g_2;
import com.scwang.smartrefresh.layout.c.i_2;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.d.b_2;
import com.scwang.smartrefresh.layout.d.c_2;

import app.module.realauth.R2;

/**
 * Refresh header that shows a fixed layout. All state callbacks below are empty, so it reacts to
 * neither drag progress nor refresh state.
 */
public class MyRefreshHeader extends FrameLayout implements g_2 {

    public MyRefreshHeader(Context context) {
        super(context);
        inflateLayout(context);
    }

    /**
     * With a null root, the inflated layout's own layout_ params are dropped. addView then gives
     * the child this FrameLayout's default match-parent params.
     */
    private void inflateLayout(Context context) {
        addView(inflate(context, R2.Layout2.layout_my_refresh_header, null));
    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so this FrameLayout is what the refresh layout inserts.
        return this;
    }

    @NonNull
    @Override
    public c_2 getSpinnerStyle() {
        return c_2.Translate;
    }

    @Override
    public void m(float percent, int offset, int headerHeight) {

    }

    @Override
    public void s(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void h(@NonNull i_2 kernel, int headerHeight, int extendHeight) {

    }

    @Override
    public void p(@NonNull j_2 refreshLayout, int headerHeight, int extendHeight) {

    }

    @Override
    public void b(@NonNull j_2 refreshLayout, int headerHeight, int extendHeight) {

    }

    @Override
    public boolean o() {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void k(@NonNull j_2 refreshLayout, @NonNull b_2 oldState, @NonNull b_2 newState) {

    }

    @Override
    public int e(@NonNull j_2 layout, boolean success) {
        return 0;
    }

    /**
     * Every constructor calls inflateLayout, so the content exists whether the view is built in
     * code or from XML.
     */
    public MyRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public MyRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }
}
