// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served and playing through a native kernel that can't be
// had here: the player view takes its URL and options and reports its play state; GSYVideoManager knows the one playing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** The standard player with its title, back and full-screen controls. */
public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;

    public StandardGSYVideoPlayer(Context context) { this(context, null); }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTextView = new TextView(context);
        backButton = new ImageView(context);
        fullscreenButton = new ImageView(context);
        addView(backButton, new FrameLayout.LayoutParams(96, 96, Gravity.TOP | Gravity.START));
        addView(titleTextView, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        addView(fullscreenButton, new FrameLayout.LayoutParams(96, 96, Gravity.BOTTOM | Gravity.END));
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        titleTextView.setText(title);
        return super.setUp(url, cacheWithPlay, title);
    }

    public TextView getTitleTextView() { return titleTextView; }

    public ImageView getBackButton() { return backButton; }

    public ImageView getFullscreenButton() { return fullscreenButton; }
}
