/*
 * Holds two unrelated checks: a streamed SHA-1 of a file as hex text, and a test for su binaries
 * at two system paths. Both catch errors and return an empty string or false.
 */
package com.galdara.commonbase.utils

import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest

object FileDigestUtils {
    fun computeFileSha1(apkPath: String): String {
        var shaStr = ""
        try {
            val sha1 = MessageDigest.getInstance("SHA-1")
            val buffer = ByteArray(1024)
            var len: Int
            var fis: FileInputStream? = null
            fis = FileInputStream(File(apkPath))
            while ((fis.read(buffer).also { len = it }) > 0) {
                sha1.update(buffer, 0, len)
            }
            // BigInteger drops leading zeros, so a digest that starts with byte 0x0a gives 39 hex
            // characters instead of 40.
            shaStr = BigInteger(1, sha1.digest()).toString(16)
            fis.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return shaStr
    }

    fun isDeviceRooted(): Boolean {
        return try {
            val suPaths = arrayOf(
                "/system/bin/su",
                "/system/xbin/su"
            )
            for (path in suPaths) {
                val file = File(path)
                // The first path that exists returns true; if neither exists, the result is false.
                if (file.exists()) {
                    return true
                }
            }
            false
        } catch (e: Exception) {
            false
        }
    }
}
