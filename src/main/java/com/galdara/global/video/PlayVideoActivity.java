/*
 * Plays one video whose path arrives as the intent extra video_path. initView passes the path to
 * playVideo, which sets up the GSY player and starts it. onPause and onResume pause and resume
 * that player. Back first leaves landscape before closing, and onDestroy releases all GSY videos
 * and the orientation listener.
 */
package com.galdara.global.video;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.galdara.commonbase.base.BaseActivity;

import app.modules.global.R;

/**
 * 播放视频
 */
public class PlayVideoActivity extends BaseActivity {

    //视频播放器
    StandardGSYVideoPlayer videoPlayer;

    /**
     * Created in playVideo. onBackPressed reads its screen type directly, so back handling depends
     * on playVideo having already run.
     */
    OrientationUtils orientationUtils;

    private void playVideo(String path, String firstFrame) {

        videoPlayer = findViewById(R.id.video_player);

        videoPlayer.setUp(path, true, "");

        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);

        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
//设置返回按键功能
        videoPlayer.setIsTouchWiget(true);
        // Sends the player's own back button through onBackPressed, so it gets the same landscape
        // handling as the system back key.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();


    }


    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_play_video;
    }

    @Override
    protected void initView() {
        String videoPath = getIntent().getStringExtra("video_path");
        String firstFrame = getIntent().getStringExtra("video_firstPath");
        playVideo(videoPath, firstFrame);

    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        //释放所有
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }
}
