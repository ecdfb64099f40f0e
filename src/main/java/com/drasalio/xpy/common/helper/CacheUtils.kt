package com.drasalio.xpy.common.helper

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object CacheUtils {
    /**
     * Return the file by path.
     *
     * @param filePath The path of file.
     * @return the file
     */
    fun getFileByPath(filePath: String?): File? {
        // StringUtils.isSpace is true for null or whitespace-only paths, so those give null.
        // getSize then returns "" and getLength returns 0.
        return if (StringUtils.isSpace(filePath)) null else File(filePath)
    }
    /**
     * Return the size of directory or file.
     *
     * @param filePath The path of file.
     * @return the size of directory or file
     */
    fun getSize(filePath: String?): String {
        return getSize(getFileByPath(filePath))
    }

    /**
     * Return the size of directory or file.
     *
     * @param file The file.
     * @return the size of directory or file
     */
    fun getSize(file: File?): String {
        return if (file == null) "" else if (file.isDirectory) getDirSize(file) else getFileSize(
            file
        )
    }

    private fun getDirSize(dir: File): String {
        val len: Long = getDirLength(dir)
        return if (len == -1L) "" else byte2FitMemorySize(len, 2)
    }

    private fun getFileSize(file: File): String {
        val len: Long = getFileLength(file)
        return if (len == -1L) "" else byte2FitMemorySize(len, 2)
    }

    /**
     * Return the size of directory or file.
     *
     * @param filePath The path of file.
     * @return the size of directory or file
     */
    fun getLength(filePath: String?): Long {
        return getLength(getFileByPath(filePath))
    }

    /**
     * Return the size of directory or file.
     *
     * @param file The file.
     * @return the size of directory or file
     */
    fun getLength(file: File?): Long {
        // A null file gives 0. A path that exists but is not a file gives -1 from getFileLength.
        return if (file == null) 0 else if (file.isDirectory) getDirLength(file) else getFileLength(
            file
        )
    }

    private fun getDirLength(dir: File): Long {
        // A non-directory counts as 0 here.
        if (!FileUtils.isDir(dir)) return 0
        var len = 0L
        // listFiles returns null when the directory cannot be read, and such a directory adds 0.
        val files: Array<File>? = dir.listFiles()
        if (files != null && files.isNotEmpty()) {
            for (file in files) {
                len += if (file.isDirectory) {
                    getDirLength(file)
                } else {
                    file.length()
                }
            }
        }
        return len
    }

    /**
     * Return the length of file.
     *
     * @param filePath The path of file.
     * @return the length of file
     */
    fun getFileLength(filePath: String): Long {
        // Text shaped like a scheme, then "://", with no whitespace is queried over the network.
        // This blocks, so Android forbids it on the main thread.
        val isURL: Boolean = filePath.matches("[a-zA-z]+://[^\\s]*".toRegex())
        if (isURL) {
            var conn: HttpURLConnection? = null
            try {
                val url = URL(filePath)
                conn = url.openConnection() as HttpURLConnection
                // Identity encoding keeps the reported length equal to the raw body size rather
                // than a compressed size.
                conn.setRequestProperty("Accept-Encoding", "identity")
                conn.connect()
                // Only 200 counts as success, and other codes give -1. contentLength is itself -1
                // when the server sends no length.
                return if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                    conn.contentLength.toLong()
                } else -1L
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                conn?.disconnect()
            }
        }
        // After an IOException the URL text is treated as a local path, which normally gives -1.
        return getFileLength(getFileByPath(filePath))
    }

    /**
     * Return the length of file.
     *
     * @param file The file.
     * @return the length of file
     */
    private fun getFileLength(file: File?): Long {
        // Gives -1 for a missing path or a directory, so callers can tell that apart from an empty
        // file.
        return if (!FileUtils.isFile(file)) -1 else file!!.length()
    }

    /**
     * Units step by 1024. For example, 1536 bytes at precision 2 gives "1.50KB". 0 gives "0B"
     * whatever the precision. String.format uses the default locale, so the decimal mark may be a
     * comma.
     */
    fun byte2FitMemorySize(byteSize: Long, precision: Int): String {
        if (precision < 0) {
            throw IllegalArgumentException("precision shouldn't be less than zero!")
        }
        if (byteSize < 0) {
            throw IllegalArgumentException("byteSize shouldn't be less than zero!")
        }
        return if (byteSize == 0L) {
            "0B"
        } else if (byteSize < 1024) {
            String.format("%." + precision + "fB", byteSize.toDouble())
        } else if (byteSize < 1048576) {
            String.format("%." + precision + "fKB", byteSize.toDouble() / 1024)
        } else if (byteSize < 1073741824) {
            String.format("%." + precision + "fMB", byteSize.toDouble() / 1048576)
        } else {
            String.format("%." + precision + "fGB", byteSize.toDouble() / 1073741824)
        }
    }
}
