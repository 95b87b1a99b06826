/*
 * Derives multipart upload details from a file name: its guessed media type, and a part key that
 * stays unique within a part map.
 */
package app.network;

import java.net.URLConnection;
import java.util.Map;

import okhttp3.MediaType;

/**
 * 按文件名取上传用的 MediaType
 */
public class MediaTypeUtils {

    public static MediaType getMediaType(String fileName) {
        String type = URLConnection.guessContentTypeFromName(fileName);
        // A name with no recognised extension gets the generic binary type.
        return MediaType.parse(type == null ? "application/octet-stream" : type);
    }

    /**
     * 上传 part 的 key，带文件名；与已有 part 同名时在文件名前加序号，同名文件都保留
     */
    public static String partKey(Map<String, ?> parts, String fileName) {
        String name = fileName;
        while (parts.containsKey("file\";filename=\"" + name)) {
            // For example, if one part is already keyed for a.jpg, the name becomes 1_a.jpg. The
            // loop repeats while the prefixed key is also taken.
            name = parts.size() + "_" + name;
        }
        return "file\";filename=\"" + name;
    }
}
