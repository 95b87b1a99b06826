// Stand-in for the video transcoding library the app bundles (VideoCompressTask/VideoCompressor, hardware MediaCodec
// encoders; not in the repo and no codec runs here): see VideoCompressor.
package com.galdara.commonbase.video.compress.core;

public class VideoCompressTask {

    public interface CompressListener {
        void onStart();

        void onProgress(float percent);

        void onFinish(boolean isSucceed);
    }
}
