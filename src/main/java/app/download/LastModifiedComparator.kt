/*
 * Orders files newest first by last-modified time, treating any null file as equal.
 */
package app.download

import java.io.File
import java.util.Comparator

class LastModifiedComparator : Comparator<File?> {
    override fun compare(file1: File?, file2: File?): Int {
        if (file1 == null || file2 == null) return 0
        return file2.lastModified().compareTo(file1.lastModified())
    }
}
