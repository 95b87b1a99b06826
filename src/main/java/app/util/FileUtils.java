/*
 * Opens a file for writing, creating any missing parent folders first.
 */
package app.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 打开文件输出流，父目录不存在时先创建
     */
    public static FileOutputStream openOutputStream(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            // The result is ignored. If the folders still do not exist, the FileOutputStream
            // constructor throws FileNotFoundException.
            parent.mkdirs();
        }
        return new FileOutputStream(file);
    }
}
