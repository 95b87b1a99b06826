/*
 * Starts OkDownload tasks into the user's download folder. It keeps two collections shared with
 * DownloadTaskListener: the per-url listener registered by callers, and the set of urls already
 * retried once. Each task carries a DownloadFileBean tag with user, biz type, url and file name.
 * The listener reads that tag when the task ends, either to save the record or to call
 * startDownload again.
 */
package app.download

import android.text.TextUtils
import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadTask
import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.bean.downloadFile.DownloadFileBean
import java.io.File
import java.util.HashMap
import java.util.HashSet

class DownloadManager private constructor() {
    // 记录已经重新下载过一次的url
    private val pendingUrls: HashSet<String> = HashSet<String>()

    // 记录每一个文件对应的监听器
    private val listeners: HashMap<String, DownloadTaskListener> = HashMap<String, DownloadTaskListener>()

    // 默认的监听器
    private val defaultListener: DownloadTaskListener = DownloadTaskListener()

    /**
     * Each call builds its own one-task DownloadContext with a single connection and progress
     * callbacks at most every 200 ms. An empty desFileName leaves the name to OkDownload.
     * Otherwise the name gets a free (n) suffix checked against files already in the folder, and
     * the name from the response is ignored.
     */
    fun startDownload(userId: Int, url: String, desFileName: String?, bizType: String, listener: DownloadTaskListener?) {
        val builder: DownloadContext.QueueSet = DownloadContext.QueueSet()
        val context: BaseApplication = BaseApplication.getInstance()
        val file: File = DownloadFileUtils.getUserDownloadDir(context, userId.toString())
        builder.setParentPathFile(file)
        builder.setMinIntervalMillisCallbackProcess(200)
        val downloadContext = builder.commit()
        val downBuilder: DownloadTask.Builder = DownloadTask.Builder(url, file)
        var relName: String? = desFileName
        val task: DownloadTask
        if (TextUtils.isEmpty(relName)) {
            task = downloadContext.bind(downBuilder.setConnectionCount(1))
        } else {
            // 生成文件名(防止同名出现，在名字后面添加(1))
            relName = DownloadFileUtils.generateUniqueFileName(relName!!, file.getAbsolutePath())
            task = downloadContext.bind(downBuilder.setFilename(relName).setFilenameFromResponse(false).setConnectionCount(1))
        }

        // 设置文件自定义数据
        val downloadFileBean = DownloadFileBean()
        downloadFileBean.setUserId(userId)
        downloadFileBean.setBizType(bizType)
        downloadFileBean.setUrl(url)
        downloadFileBean.setFileName(relName)
        // DownloadTaskListener.taskEnd reads this tag back. On a retry it passes the stored,
        // already suffixed fileName in again as desFileName.
        task.setTag(downloadFileBean)
        // 记录文件和监听器的对应关系(注意这里并没有使用任务的tag属性来实现关联)
        if (listener != null) {
            // Keyed by url, so a later download of the same url replaces the earlier listener.
            listeners.put(url, listener)
        }


        // 执行下载任务，传入任务事件监听器
        downloadContext.setListener(taskListener).build()?.start(listener?:defaultListener, true)
    }

    /**
     * Context-level callbacks are left empty. The outcome of each task is handled by the
     * DownloadTaskListener passed to start.
     */
    private val taskListener: com.liulishuo.okdownload.DownloadContextListener =
        object : com.liulishuo.okdownload.DownloadContextListener {
            override fun taskEnd(
                context: DownloadContext,
                task: DownloadTask,
                cause: com.liulishuo.okdownload.core.cause.EndCause,
                realCause: java.lang.Exception?,
                remainCount: Int
            ) {
            }

            override fun queueEnd(context: DownloadContext) {
            }
        }

    companion object {
        /**
         * Created once on first access, guarded by a lock so concurrent first calls share one
         * instance.
         */
        val instance: DownloadManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DownloadManager() }
    }

    fun getPendingUrls(): HashSet<String> {
        return pendingUrls
    }

    fun getListeners(): HashMap<String, DownloadTaskListener> {
        return listeners
    }
}
