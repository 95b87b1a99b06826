/*
 * Handles the end of OkDownload tasks started by DownloadManager. On success it saves or updates
 * the database record and announces it; on failure it restarts the download once before giving up.
 * State shared with DownloadManager, namely the retried-url set and the url-to-listener map,
 * decides between those paths. Both entries for a url are cleared when it finally succeeds or
 * fails. Progress callbacks are empty, so only the start toast and the end handling show anything.
 */
package app.download

import app.base.event.EventMessage
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.galdara.commonbase.bean.downloadFile.DownloadFileBean
import com.galdara.commonbase.utils.LogUtils2
import com.galdara.commonbase.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.io.File

open class DownloadTaskListener : com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed() {
    // 是否处于闲置状态，重新下载期间为 false
    private var isReady = true

    /**
     * getReady and isIdle both report this same flag.
     */
    fun getReady(): Boolean {
        return isReady
    }

    fun setReady(result: Boolean) {
        isReady = result
    }

    /**
     * 判断当前是否处于闲置状态
     */
    fun isIdle(): Boolean {
        return isReady
    }

    override fun taskStart(task: DownloadTask) {
        ToastUtils.showShort("开始下载")
    }

    override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {}
    override fun connectEnd(task: DownloadTask, responseCode: Int, blockCount: Int, responseHeaderFields: Map<String?, List<String?>?>) {}
    override fun infoReady(
        task: DownloadTask,
        info: com.liulishuo.okdownload.core.breakpoint.BreakpointInfo,
        fromBreakpoint: Boolean,
        model: com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend.Listener4SpeedModel
    ) {}
    override fun progressBlock(task: DownloadTask, index: Int, currentOffset: Long, blockSpeed: SpeedCalculator) {}
    override fun blockEnd(task: DownloadTask, index: Int, blockInfo: com.liulishuo.okdownload.core.breakpoint.BlockInfo?, blockSpeed: SpeedCalculator) {}
    override fun connectStart(task: DownloadTask, index: Int, requestHeaderFields: Map<String?, List<String?>?>) {}
    /**
     * Any end cause other than COMPLETED, including CANCELED, goes to the retry-or-fail branch.
     */
    override fun taskEnd(task: DownloadTask, status: com.liulishuo.okdownload.core.cause.EndCause, realCause: java.lang.Exception?, taskSpeed: SpeedCalculator) {
        if (status == com.liulishuo.okdownload.core.cause.EndCause.COMPLETED) {
            // The tag is the DownloadFileBean set in DownloadManager.startDownload, or null when
            // the task has no tag.
            val downloadFileBean: DownloadFileBean? = task.getTag() as DownloadFileBean?
            val file: File? = task.getFile()
            if (downloadFileBean != null &&
                downloadFileBean.userId != null &&
                downloadFileBean.bizType != null &&
                downloadFileBean.url != null &&
                file != null &&
                file.exists()
            ) {
                DownloadManager.instance.getPendingUrls().remove(downloadFileBean.url)
                DownloadManager.instance.getListeners().remove(downloadFileBean.url)
                ToastUtils.showLong("下载成功，请去我的-文件管理中查看")
                //保存文件
                var saveRecord: DownloadFileBean? = DownloadDbHelper.findRecord(
                    downloadFileBean.userId,
                    downloadFileBean.bizType,
                    downloadFileBean.url,
                    file.getName()
                )
                // An existing row for the same user, biz type, url and on-disk name is updated in
                // place. Otherwise a new row without an id is built, so saveRecord inserts it.
                if (saveRecord == null) {
                    saveRecord = DownloadFileBean()
                    saveRecord.userId = downloadFileBean.userId
                    saveRecord.url = downloadFileBean.url
                    saveRecord.bizType = downloadFileBean.bizType
                }
                // Size, name, modified time and absolute path come from the finished file. The
                // non-null filePath is what makes this record appear in DownloadDbHelper's
                // listings.
                saveRecord.fileSize = file.length()
                saveRecord.fileName = file.getName()
                saveRecord.createDate = file.lastModified()
                saveRecord.filePath = file.getAbsolutePath()
                DownloadDbHelper.saveRecord(saveRecord)
                EventBus.getDefault().post(EventMessage(100060))
            }
        } else {
            LogUtils2.log(if (realCause == null) null else realCause.getLocalizedMessage())
            val downloadFileBean: DownloadFileBean? = task.getTag() as DownloadFileBean?
            if (downloadFileBean != null &&
                downloadFileBean.userId != null &&
                downloadFileBean.bizType != null &&
                downloadFileBean.url != null
            ) {
                // A url already in pendingUrls has been retried once, so this second failure is
                // final and both entries are cleared.
                if (DownloadManager.instance.getPendingUrls().contains(downloadFileBean.url)) {
                    isReady = true
                    DownloadManager.instance.getPendingUrls().remove(downloadFileBean.url)
                    DownloadManager.instance.getListeners().remove(downloadFileBean.url)
                    ToastUtils.showShort("下载失败")
                } else {
                    // 尝试重新下载一次
                    isReady = false
                    // The retry reuses the listener registered for this url, or DownloadManager's
                    // default listener when none was registered. The url is marked before
                    // restarting so that the next failure stops at the branch above.
                    val listener: DownloadTaskListener? =
                        DownloadManager.instance.getListeners().get(downloadFileBean.url)
                    DownloadManager.instance.getPendingUrls().add(downloadFileBean.url)
                    DownloadManager.instance.startDownload(
                        downloadFileBean.userId,
                        downloadFileBean.url,
                        downloadFileBean.fileName,
                        downloadFileBean.bizType,
                        listener
                    )
                }
            } else {
                // Without a complete tag there is nothing to restart with, so the failure is
                // reported at once.
                isReady = true
                ToastUtils.showShort("下载失败")
            }
        }
    }
}
