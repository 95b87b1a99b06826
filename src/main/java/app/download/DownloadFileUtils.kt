/*
 * Provides helpers for the per-user download folder: locating it, listing its visible non-empty
 * files newest first, choosing a name that does not clash with an existing file, and formatting
 * sizes and times for display. DownloadManager calls getUserDownloadDir and generateUniqueFileName
 * before starting each task. getDownloadsForUser connects the folder to the database by keeping
 * only the DownloadDbHelper records whose file name is still present on disk.
 */
package app.download

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.galdara.commonbase.bean.downloadFile.DownloadFileBean
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.regex.Pattern

@SuppressLint("SimpleDateFormat")
object DownloadFileUtils {
    /**
     * Shared by every formatTime call. Output has minute precision in the device's default time
     * zone.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    /**
     * Returns null both for a null timestamp and when formatting throws.
     */
    fun formatTime(uploadDate: Long?): String? {
        if (uploadDate == null) return null
        try {
            return dateFormat.format(Date(uploadDate))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns an empty list when path is not a readable directory, because listFiles gives null
     * then. Otherwise it returns plain files that are not dot-hidden and not zero-length, sorted
     * newest first by LastModifiedComparator.
     */
    fun listFilesSorted(path: String): MutableList<File> {
        val file = File(path)
        val list: MutableList<File> = ArrayList()
        val array: Array<out File>? = file.listFiles()
        if (array != null) {
            for (f in array.toList()) {
                // 跳过子文件夹
                if (f.isDirectory) continue
                // 跳过隐藏文件
                val name: String = f.name
                if (name.startsWith(".")) continue
                // 跳过空文件
                if (f.length() <= 0) continue
                list.add(f)
            }
            Collections.sort(list, LastModifiedComparator())
        }
        return list
    }


    /**
     * Picks the smallest free suffix. With "a.pdf" and "a(1).pdf" present, countList is [0,1], so
     * freeIndex = 2 and the result is "a(2).pdf". With only "a(1).pdf" present, freeIndex = 0 and "a.pdf" is
     * kept.
     */
    fun generateUniqueFileName(targetFileName: String, parentPath: String): String {
        val files = listFilesSorted(parentPath)
        // 找出所有与这里文件名类似的文件
        val index = targetFileName.indexOf(".")
        val rawMainName = targetFileName.substring(0, index)
        // Accepts names that start with the main name, optionally followed by a parenthesised run
        // of digits, then a dot. For main name "a" it matches "a.pdf" and "a(3).txt" but not
        // "ab.pdf" or "a_1.pdf".
        val pattern = Pattern.compile("^" + Pattern.quote(rawMainName) + "(\\([0-9]*\\))?" + "\\.")
        val countList: MutableList<Int?> = ArrayList()
        for (f in files) {
            val name = f.name
            val dotIndex = name.indexOf(".")
            if (dotIndex < 0) continue
            val mainName = name.substring(0, dotIndex)
            val matcher = pattern.matcher(name)
            if (matcher.find()) {
                // A matched name ending in ")" carries a suffix number. For "a().pdf" the digits
                // are an empty string, which toIntOrNull rejects, so nothing is added.
                if (mainName.endsWith(")")) {
                    val mStart = mainName.indexOf("(")
                    val mEnd = mainName.length - 1
                    val numStr = mainName.substring(mStart + 1, mEnd)
                    val num = numStr.toIntOrNull()
                    if (num != null) {
                        countList.add(num)
                    }
                } else {
                    // 不存括号，countList记录0
                    countList.add(0)
                }
            }
        }
        // Takes the lowest number in 0 until countList.size that is not yet used. If all are used,
        // as with [0,1,2], the next one, 3, is chosen.
        var freeIndex = -1
        for (i in 0 until countList.size) {
            if (!countList.contains(i)) {
                freeIndex = i
                break
            }
        }
        if (freeIndex == -1) {
            freeIndex = countList.size
        }
        // 文件名复用
        if (freeIndex == 0) {
            // 不用修改名字
            return targetFileName
        } else {
            // 修改名字
            val firstDot = targetFileName.indexOf(".")
            // The suffix goes before the first dot: "a.tar.gz" with freeIndex 1 becomes "a(1).tar.gz".
            return rawMainName + "(" + freeIndex + ")" + targetFileName.substring(firstDot)
        }
    }


    fun formatFileSize(fileSize: Long): String? {
        // Shows two fixed decimals after dividing by the unit: 1536 gives 1536/1024 = 1.5, shown
        // as "1.50K". Values under 1024 stay whole, so 1023 gives "1023B".
        val df = DecimalFormat("#.00") //调整数据，进行四舍五入
        val fileSizeString: String
        if (fileSize < 1024) {
            fileSizeString = fileSize.toString() + "B"
        } else if (fileSize < 1024 * 1024) {
            fileSizeString = df.format(fileSize.toDouble() / 1024) + "K"
        } else if (fileSize < 1024 * 1024 * 1024) {
            fileSizeString = df.format(fileSize.toDouble() / (1024 * 1024)) + "M"
        } else {
            fileSizeString = df.format(fileSize.toDouble() / (1024 * 1024 * 1024)) + "G"
        }
        return fileSizeString
    }

    /**
     * Uses the app-specific external files directory and falls back to internal storage when that
     * returns null. The subfolder named after userId is returned but not created here.
     */
    fun getUserDownloadDir(context: Context, userId: String): File {
        var file: File? = context.getExternalFilesDir(null)
        if (file == null) {
            file = context.getFilesDir()
        }
        return File(file, userId)
    }

    /**
     * Keeps records whose fileName equals a file on disk, in the same newest-first order as the
     * file list. A file name shared by several records adds each of them, and records whose file
     * is gone are left out.
     */
    fun getDownloadsForUser(context: Context, userId: Int, bizType: String): MutableList<DownloadFileBean> {
        val result: MutableList<DownloadFileBean> = ArrayList<DownloadFileBean>()
        val all: MutableList<DownloadFileBean> = DownloadDbHelper.listByUserAndBizType(userId, bizType)
        val userDownloadDir: File = getUserDownloadDir(context, userId.toString())
        if (userDownloadDir != null) {
            val files: MutableList<File> = listFilesSorted(userDownloadDir.getAbsolutePath())
            for (f in files) {
                for (downloadFileBean in all) {
                    if (TextUtils.equals(f.name, downloadFileBean.fileName)) {
                        result.add(downloadFileBean)
                    }
                }
            }
        }
        return result
    }
}
