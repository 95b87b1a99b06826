/*
 * VideoView that takes whatever size its parent offers instead of keeping the video's aspect
 * ratio.
 */
package com.galdara.commonbase.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView
{
    public CustomVideoView(Context context)
    {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * getDefaultSize with 0 takes the spec size for exact and at-most specs and 0 when
     * unspecified, so the video may stretch.
     */
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);

    }
}
