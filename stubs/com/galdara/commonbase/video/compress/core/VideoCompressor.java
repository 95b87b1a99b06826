// Stand-in for the video transcoding library the app bundles (hardware MediaCodec encoders; not in the repo and no
// codec runs here): every compression answers "not compressed", so the caller uploads the original file.
package com.galdara.commonbase.video.compress.core;

public class VideoCompressor {

    public static void compress(String sourcePath, String outputPath, int width, int height, int bitrate,
                                VideoCompressTask.CompressListener listener) {
        listener.onStart();
        listener.onFinish(false);
    }
}
