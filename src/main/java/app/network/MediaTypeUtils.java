package app.network;

import java.net.URLConnection;

import okhttp3.MediaType;

/**
 * 按文件名取上传用的 MediaType
 */
public class MediaTypeUtils {

    public static MediaType getMediaType(String fileName) {
        String type = URLConnection.guessContentTypeFromName(fileName);
        return MediaType.parse(type == null ? "application/octet-stream" : type);
    }
}
