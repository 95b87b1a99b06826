/*
 * Provides stream helpers: close methods that accept null and print an IOException instead of
 * throwing it, chunked copying between streams with an optional progress listener, and reading a
 * whole stream into bytes or a string. Streams passed in are never closed, so the caller stays
 * responsible for them. Only streams the methods create themselves, the file output and the byte
 * buffer, are closed here.
 */
package app.util;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.util.zip.ZipFile;

public class IoUtils {

    //流结束标志
    private static final int END_OF_STREAM = -1;
    //1k缓存
    private static final int BUFFER_SIZE = 1024;

    /**
     * 关闭io流；
     *
     * @param closeable 可关闭对象
     */
    public static void closeQuietly(Closeable closeable) {
        // Null is ignored and an IOException is only printed, so this can be called from a finally
        // block without hiding an earlier exception.
        try {
            if (closeable != null)
                closeable.close();
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    /**
     * Uses the same null-tolerant, print-only close as closeQuietly, here for a ServerSocket;
     * closeZipFile below does the same for a ZipFile.
     */
    public static void closeSocket(ServerSocket serverSocket) {
        try {
            if (serverSocket != null)
                serverSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void closeZipFile(ZipFile zipFile) {
        try {
            if (zipFile != null)
                zipFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 把流写入文件
     */
    public static void copyToFile(InputStream inputStream, File outFile)
            throws IOException {
        // Closed in finally even when the copy throws, so a failed copy still releases the file.
        FileOutputStream out = null;
        try {
            out = FileUtils.openOutputStream(outFile);
            copyStream(inputStream, out);
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * 把流写入文件，并回调进度
     */
    public static void copyToFileWithProgress(InputStream inputStream, File outFile,
                                              long total, ProgressListener progressListener)
            throws IOException {
        FileOutputStream out = null;
        try {
            out = FileUtils.openOutputStream(outFile);
            copyStreamWithProgress(inputStream, out, total, progressListener);
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * 流之间的复制
     */
    public static void copyStream(InputStream in, OutputStream os) throws IOException {
        // Copies in 1024-byte chunks until read returns -1; neither stream is flushed or closed
        // here.
        byte[] buffer = new byte[BUFFER_SIZE];
        int len;
        while ((len = in.read(buffer)) != END_OF_STREAM) {
            os.write(buffer, 0, len);
        }
    }

    /**
     * 流之间的复制，并回调进度
     */
    public static void copyStreamWithProgress(InputStream in, OutputStream os, long total, ProgressListener progressListener) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        // count is the running byte total and is reported after each chunk, while total is passed
        // through unchecked. For example, 2500 bytes read in full chunks produce calls with 1024,
        // 2048 and 2500.
        long count = 0;
        int len;
        while ((len = in.read(buffer)) != END_OF_STREAM) {
            os.write(buffer, 0, len);

            count += len;
            if (progressListener != null)
                progressListener.onProgress(count, total);
        }
    }

    /**
     * 读取流到字节数组
     */
    public static byte[] readBytes(InputStream inputStream) {
        // On IOException the stack trace is printed and null is returned instead of a partial
        // array.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            copyStream(inputStream, os);
            return os.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(os);
        }
        return null;
    }

    /**
     * 读取流到字符串
     */
    public static String readString(InputStream inputStream) throws IOException {
        return readStringWithCharset(inputStream, null);
    }

    /**
     * 读取流到字符串,字符集
     */
    public static String readStringWithCharset(InputStream inputStream, String charset) throws IOException {
        // A null stream fails fast with IllegalArgumentException. A null or empty charset falls
        // back to the file.encoding system property, or to utf-8 if that property is unset.
        if (inputStream == null) {
            throw new IllegalArgumentException("stream may not be null.");
        }
        if (TextUtils.isEmpty(charset)) {
            charset = System.getProperty("file.encoding", "utf-8");
        }

        final InputStreamReader reader = new InputStreamReader(inputStream, charset);

        final StringWriter writer = new StringWriter();
        final char[] buf = new char[4096];
        // Reads up to 4096 characters at a time until read reports end of stream; the reader is
        // left open because closing it would close the caller's stream.
        int n = reader.read(buf);
        while (n > 0) {
            writer.write(buf, 0, n);
            n = reader.read(buf);
        }
        return writer.toString();
    }

    /**
     * 进度监听
     */
    public interface ProgressListener {
        /**
         * count is the number of bytes copied so far; total is whatever value the caller passed
         * in.
         */
        void onProgress(long count, long total);
    }

}
