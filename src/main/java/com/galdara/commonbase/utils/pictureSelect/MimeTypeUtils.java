package com.galdara.commonbase.utils.pictureSelect;

import com.luck.picture.lib.config.PictureMimeType;

/**
 * The kind of a picked file by its mime type: "1" picture, "2" video, "3" audio.
 */
public class MimeTypeUtils {

    public static String getMediaType(String mimeType) {
        if (PictureMimeType.isHasVideo(mimeType)) {
            return "2";
        }
        return PictureMimeType.isHasAudio(mimeType) ? "3" : "1";
    }

    public static String getFileType(String mimeType) {
        return getMediaType(mimeType);
    }
}
