/*
 * Downloads a URL to parentFile/fileName with one okdownload task and relays its lifecycle to a
 * DownloadListener. taskStart shows progress, infoReady records the total length, and each
 * progress tick is turned into a whole percent. taskEnd reports the file path on completion; any
 * other end cause, including cancellation, counts as a failure and may restart the download. A
 * restart builds a new task and overwrites the task field, while canRetry is shared by every
 * attempt.
 */
package app.download2

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.galdara.commonbase.utils.LogUtils2
import java.io.File

/**
 * The canRetry flag is never reset, so only the first failure in this controller's lifetime is
 * retried.
 */
class DownloadController(var listener: DownloadListener) {
    private var task: DownloadTask? = null
    private var canRetry = true

    /**
     * Float division scaled to a whole percent, truncated: 512 of 2048 bytes gives 0.25 * 100 =
     * 25. A total of 0 gives NaN, which toInt turns into 0, unless currentOffset is positive,
     * which gives Infinity and Int.MAX_VALUE.
     */
    fun computePercent(currentOffset: Long, totalLength: Long): Int {
        return (currentOffset.toFloat() / totalLength.toFloat() * 100).toInt()
    }

    fun startDownload(
        url: String,
        parentFile: File,
        fileName: String,
    ) {
        // Uses one connection and reports progress at most every 16 ms. Because a completed file
        // is not passed, an existing finished file is downloaded again instead of ending at once
        // as completed.
        val builder =
            DownloadTask.Builder(url, parentFile)
                .setConnectionCount(1)
                .setFilename(fileName)
                .setMinIntervalMillisCallbackProcess(16)
                .setPassIfAlreadyCompleted(false)
        task = builder.build()
        // Each call gets its own local captured by its listener, so a restart counts from 0 again
        // until its own infoReady fires.
        var totalLength: Long = 0
        task?.enqueue(
            object : DownloadListener4WithSpeed() {
                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: java.lang.Exception?,
                    taskSpeed: SpeedCalculator,
                ) {
                    if (cause == EndCause.COMPLETED) {
                        LogUtils2.log("completed===")
                        // This is the path of the file okdownload wrote, or null when the task has
                        // no file.
                        listener.onDownloadSuccess(task.file?.absolutePath)
                    } else {
                        LogUtils2.log("下载失败原因：" + realCause?.localizedMessage)
                        // A failed download is retried once before the error is reported
                        if (!canRetry) {
                            // This passes null when the task ended without an exception.
                            listener.onDownloadFailed(realCause?.toString())
                        } else {
                            canRetry = false
                            // Example: the first ERROR sets canRetry to false and reaches here. If
                            // the new task also ends with ERROR, the branch above reports the
                            // failure.
                            startDownload(url, parentFile, fileName)
                        }
                    }
                }

                override fun infoReady(
                    task: DownloadTask,
                    info: BreakpointInfo,
                    fromBreakpoint: Boolean,
                    model: Listener4SpeedAssistExtend.Listener4SpeedModel,
                ) {
                    totalLength = info.totalLength
                }

                override fun progressBlock(
                    task: DownloadTask,
                    blockIndex: Int,
                    currentBlockOffset: Long,
                    blockSpeed: SpeedCalculator,
                ) {
                }

                override fun progress(
                    task: DownloadTask,
                    currentOffset: Long,
                    taskSpeed: SpeedCalculator,
                ) {
                    // Until infoReady has run, totalLength is 0, so the percent follows the
                    // zero-total cases of computePercent.
                    listener.updateProgress(computePercent(currentOffset, totalLength))
                }

                override fun blockEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    info: BlockInfo?,
                    blockSpeed: SpeedCalculator,
                ) {
                }

                override fun taskStart(task: DownloadTask) {
                    LogUtils2.log("started===url=" + task.url)
                    listener.showProgress()
                }

                override fun connectStart(
                    task: DownloadTask,
                    blockIndex: Int,
                    requestHeaderFields: MutableMap<String, MutableList<String>>,
                ) {
                }

                override fun connectEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>,
                ) {
                }
            },
        )
    }
}
