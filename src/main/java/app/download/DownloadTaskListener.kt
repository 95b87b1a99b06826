package app.download

import app.base.event.EventMessage
import com.liulishuo.okdownload.g_2
import com.liulishuo.okdownload.l_2
import com.galdara.commonbase.bean.downloadFile.DownloadFileBean
import com.galdara.commonbase.utils.LogUtils2
import com.galdara.commonbase.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * When a download ends without completing, the url is retried once; pendingUrls in DownloadManager
 * marks a url that has already been retried.
 */
open class DownloadTaskListener : com.liulishuo.okdownload.o.l.e_2() {
    // 是否处于闲置状态，重新下载期间为 false
    private var isReady = true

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

    override fun a(task: g_2) {
        ToastUtils.showShort("开始下载")
    }

    override fun j(task: g_2, currentOffset: Long, taskSpeed: l_2) {}
    override fun q(task: g_2, responseCode: Int, blockCount: Int, responseHeaderFields: Map<String?, List<String?>?>) {}
    override fun n(
        task: g_2,
        info: com.liulishuo.okdownload.o.d.b_2,
        fromBreakpoint: Boolean,
        model: com.liulishuo.okdownload.o.l.g.c_2.b_2
    ) {}
    override fun t(task: g_2, index: Int, currentOffset: Long, blockSpeed: l_2) {}
    override fun e(task: g_2, index: Int, blockInfo: com.liulishuo.okdownload.o.d.a_2?, blockSpeed: l_2) {}
    override fun w(task: g_2, index: Int, requestHeaderFields: Map<String?, List<String?>?>) {}
    /**
     * Only COMPLETED saves a record; every other end status goes to the retry or fail path.
     */
    override fun c(task: g_2, status: com.liulishuo.okdownload.o.e.a_2, realCause: java.lang.Exception?, taskSpeed: l_2) {
        if (status == com.liulishuo.okdownload.o.e.a_2.COMPLETED) {
            val downloadFileBean: DownloadFileBean? = task.F() as DownloadFileBean?
            val file: File? = task.q()
            // These fields are checked because they are passed as non-null arguments to findRecord
            // and startDownload.
            if (downloadFileBean != null &&
                downloadFileBean.userId != null &&
                downloadFileBean.bizType != null &&
                downloadFileBean.url != null &&
                file != null &&
                file.exists()
            ) {
                // Clearing the retry mark and the listener entry gives a later download of the
                // same url a fresh retry.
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
                // A new row gets no id, so saveRecord inserts it; a found row keeps its id and is
                // overwritten.
                if (saveRecord == null) {
                    saveRecord = DownloadFileBean()
                    saveRecord.userId = downloadFileBean.userId
                    saveRecord.url = downloadFileBean.url
                    saveRecord.bizType = downloadFileBean.bizType
                }
                saveRecord.fileSize = file.length()
                saveRecord.fileName = file.getName()
                saveRecord.createDate = file.lastModified()
                saveRecord.filePath = file.getAbsolutePath()
                DownloadDbHelper.saveRecord(saveRecord)
                EventBus.getDefault().post(EventMessage(100060))
            }
        } else {
            LogUtils2.log(if (realCause == null) null else realCause.getLocalizedMessage())
            val downloadFileBean: DownloadFileBean? = task.F() as DownloadFileBean?
            if (downloadFileBean != null &&
                downloadFileBean.userId != null &&
                downloadFileBean.bizType != null &&
                downloadFileBean.url != null
            ) {
                // If the url is already marked, this failure came from the retry, so it is final.
                if (DownloadManager.instance.getPendingUrls().contains(downloadFileBean.url)) {
                    isReady = true
                    DownloadManager.instance.getPendingUrls().remove(downloadFileBean.url)
                    DownloadManager.instance.getListeners().remove(downloadFileBean.url)
                    ToastUtils.showShort("下载失败")
                } else {
                    // 尝试重新下载一次
                    isReady = false
                    // A null here makes startDownload fall back to defaultListener.
                    val listener: DownloadTaskListener? =
                        DownloadManager.instance.getListeners().get(downloadFileBean.url)
                    // The url must be marked before the retry starts, so that a failure of the
                    // retry is treated as final.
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
                // Without these fields a retry cannot be built, so the failure is final at once.
                isReady = true
                ToastUtils.showShort("下载失败")
            }
        }
    }
}
