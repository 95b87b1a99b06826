// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served and playing through a native kernel that can't be
// had here: the player view takes its URL and options and reports its play state; GSYVideoManager knows the one playing.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

/** A player view: it holds the URL and options it is given and its play state; no frame is decoded. */
public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected File mCachePath;
    protected boolean mLooping;
    protected boolean mIsTouchWiget = true;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected View mThumbImageView;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected VideoAllCallBack mVideoAllCallBack;

    public GSYBaseVideoPlayer(Context context) { super(context); }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) { super(context, attrs); }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mCachePath = cachePath;
        return setUp(url, cacheWithPlay, title);
    }

    public String getUrl() { return mUrl; }

    public int getCurrentState() { return mCurrentState; }

    public void setIsTouchWiget(boolean isTouchWiget) { mIsTouchWiget = isTouchWiget; }

    public void setLooping(boolean looping) { mLooping = looping; }

    public void setThumbImageView(View view) { mThumbImageView = view; }

    public String getPlayTag() { return mPlayTag; }

    public void setPlayTag(String playTag) { mPlayTag = playTag; }

    public int getPlayPosition() { return mPlayPosition; }

    public void setPlayPosition(int playPosition) { mPlayPosition = playPosition; }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }

    /** Starts the URL set up; the manager then holds this player as the one playing. */
    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) return;
        mCurrentState = CURRENT_STATE_PREPAREING;
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.setListener(this);
        manager.setPlayPosition(mPlayPosition);
        manager.setPlayTag(mPlayTag);
        mCurrentState = CURRENT_STATE_PLAYING;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) mCurrentState = CURRENT_STATE_PAUSE;
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) mCurrentState = CURRENT_STATE_PLAYING;
    }

    /** back to the normal state, as GSYVideoManager.releaseAllVideos leaves the player that played */
    public void release() { mCurrentState = CURRENT_STATE_NORMAL; }
}
