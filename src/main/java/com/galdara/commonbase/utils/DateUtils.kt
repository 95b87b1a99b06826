/*
 * Builds millisecond timestamps and timestamp-based ids from one shared SimpleDateFormat, which
 * getDateFormat also hands out. Formatting the current time and parsing it back drops the
 * milliseconds, so each timestamp is a whole second.
 */
package com.galdara.commonbase.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object DateUtils {
    @SuppressLint("SimpleDateFormat")
    private val dateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    fun getTimestamp(): String? {
        return try {
            // This sets the zone on the shared formatter, so callers of getDateFormat also see
            // GMT+08.
            dateFormat.timeZone = TimeZone.getTimeZone("GMT+08")
            val nowTime = dateFormat.format(Date())
            val date = dateFormat.parse(nowTime)
            date?.time?.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun generateUniqueId(): String {
        val timestamp = getTimestamp()
        // The random part is 0 to 99999 and has no padding, so 42 adds just "42" to the timestamp.
        val random = (Math.random() * 100000).toInt()
        return "$timestamp$random"
    }

    fun getDateFormat(): SimpleDateFormat {
        return dateFormat
    }

}
