/*
 * Reports a download's start, its percent progress, and then either the saved path or a failure
 * reason.
 */
package app.download2;

/**
 * 下载进度回调
 */
public interface DownloadListener {
    /**
     * 开始下载
     */
    void showProgress();

    /**
     * 下载进度，0-100
     */
    void updateProgress(int progress);

    void onDownloadSuccess(String path);

    void onDownloadFailed(String reason);
}
