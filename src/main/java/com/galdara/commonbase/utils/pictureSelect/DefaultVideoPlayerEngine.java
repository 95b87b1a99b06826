package com.galdara.commonbase.utils.pictureSelect;

import com.luck.picture.lib.engine.MediaPlayerEngine;

/**
 * 预览视频用的播放引擎：PictureSelector 自带的 MediaPlayer 播放器
 */
public class DefaultVideoPlayerEngine extends MediaPlayerEngine {
}
