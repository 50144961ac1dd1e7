/*
 * Builds the app's storage paths, creates some of them on demand, and provides cleanup, size, copy
 * and text-reading helpers. Paths start from two roots supplied by TargetElevenFile: the log,
 * crash and okhttp folders hang off getCacheDir, while data, image and CCVideo/<user> hang off
 * getFileDir, which itself nests Android/data/<package>/files under the files path.
 * deleteOldLogFile resolves the log and crash folders and passes each to deleteOleFile, which uses
 * isStale to drop entries older than seven days. getFolderSize sums bytes recursively and
 * formatBytes renders the total, as getTotalCacheSize does. The object holds only constants and
 * keeps no mutable state between calls.
 */
package com.norbelia.total.utils

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.StatFs

import com.norbelia.total.plat.plat11.TargetElevenFile

import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object AGFileUtils {

    private const val TAG = "AGFileUtils"

    /**
     * 默认文件过期时间  1星期  单位ms
     */
    private const val INVALID_TIME = 7 * 24 * 60 * 60 * 1000L

    /**
     * Stale means last modified at or before now minus seven days. File.lastModified returns 0 for
     * a missing file, so a missing file always counts as stale.
     */
    private fun isStale(file: File): Boolean {
        val time = file.lastModified()
        val now = System.currentTimeMillis()
        return time <= (now - INVALID_TIME)
    }

    private const val LOG_DIR = "log"
    private const val CRASH_DIR = "crash"
    private const val CCVIDEO_DIR = "CCVideo"
    private const val SHORT_VIDEO_DIR = "ShortVideo"
    private const val DATA_DIR = "data"
    private const val OKHTTP = "okhttp"

    /**
     * 图片缓存文件夹
     */
    private const val IMAGE = "image"


    /**
     * 删除 1 个星期以前的文件
     *
     * @param dirFile 缓存目录
     */
    private fun deleteOleFile(dirFile: File) {
        // Only the direct entries of dirFile are checked, with no recursion. listFiles returns
        // null when dirFile is not a directory or cannot be read, hence the safe call below.
        val oldFiles = dirFile.listFiles { pathname ->
            AGFileUtils.isStale(pathname)
        }
        oldFiles?.forEach {
            LL.d(
                TAG,
                "delete old file path=" + it.absolutePath
            )
            // A failed delete is only logged and not retried, so the entry is checked again on the
            // next run.
            val result = it.delete()
            LL.d(TAG, "delete old file state=$result")
        }
    }

    /**
     * Only builds the string and creates nothing. For example, files path "/x" and package "a.b"
     * give "/x/Android/data/a.b".
     */
    private fun getCustomSelfDir(context: Context): String {
        val filePath =
            TargetElevenFile.getFilesPath(context)
        return filePath + File.separator + "Android" + File.separator + "data" + File.separator +
                context.packageName
    }

    /**
     * 清除缓存数据
     *
     * @param context
     */
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        // The external cache is touched only while external storage reports MEDIA_MOUNTED.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    fun clearOkhttpCache(context: Context) {
        deleteDir(File(getOkhttpDir(context)))
    }

    /**
     * An IOException from close is printed and swallowed, so callers can use this in finally
     * blocks without masking an earlier exception.
     */
    fun close(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    @Throws(IOException::class)
    fun copyUriFile(context: Context, uri: Uri?, file: File?) {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            val contentResolver = context.contentResolver
            inputStream = contentResolver.openInputStream(uri!!)
            outputStream = FileOutputStream(file)
            val buffer = ByteArray(1024 * 128)
            var length: Int
            // also() stores the read count before the comparison; -1 marks end of stream, and a
            // short read writes only length bytes.
            while (inputStream!!.read(buffer).also { length = it } != -1) {
                outputStream.write(buffer, 0, length)
            }
            outputStream.flush()
        } finally {
            close(inputStream)
            close(outputStream)
        }
    }

    @Throws(IOException::class)
    fun copyUriFile(context: Context, uri: String?, file: File?) {
        // The string is parsed with Uri.parse and the copy is delegated to the Uri overload.
        copyUriFile(context, Uri.parse(uri), file)
    }

    /**
     * 删除文件夹, 返回true表示成功,返回false表示失败
     *
     * @param file File.
     * @return true if success.
     */
    fun deleteDir(file: File?): Boolean {
        if (file!!.isDirectory) {
            val children = file.list()
            // list() gives null on an I/O error, in which case the directory delete is still
            // attempted.
            if (children != null) {
                for (child in children) {
                    val success = deleteDir(File(file, child))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        return file.delete()
    }

    /**
     * Clears week-old entries from both the log and the crash folder. Each is skipped only when
     * its path string is null or empty.
     */
    fun deleteOldLogFile(application: Application) {
        var dir = getLogDir(application)
        if (!dir.isNullOrEmpty()) {
            deleteOleFile(File(dir))
        }
        dir = getCrashDir(application)
        if (!dir.isNullOrEmpty()) {
            deleteOleFile(File(dir))
        }
    }

    /**
     * 转换文件大小
     *
     * @param fileS size
     * @return like > B, KB, MB, GB, TB
     */
    fun formatBytes(fileS: Long): String {
        // Each step divides as a fraction, so 1536 prints "1.50 KB". Sizes under 1024, negatives
        // included, print as plain bytes.
        val kb = fileS / 1024.0
        if (kb < 1) {
            return fileS.toString() + " B"
        }
        val mb = kb / 1024
        if (mb < 1) {
            // String.format uses the default locale, so the decimal separator may differ. For
            // example, 1572864 gives kb 1536 and mb 1.5, which prints "1.50 MB".
            return String.format("%.2f KB", kb.toDouble())
        }
        val gb = mb / 1024
        if (gb < 1) {
            return String.format("%.2f MB", mb.toDouble())
        }
        val tb = gb / 1024
        if (tb < 1) {
            return String.format("%.2f GB", gb.toDouble())
        }
        return String.format("%.2f TB", tb.toDouble())
    }

    fun formatFileSize(fileS: Long): String {
        return formatBytes(fileS)
    }

    /**
     * A null context throws at the !!.
     */
    fun getCacheDir(context: Context?): String {
        return TargetElevenFile.getCachePath(context!!)
    }

    fun getCrashDir(context: Context?): String {
        return getCacheDir(context) + File.separator + CRASH_DIR
    }

    /**
     * data 目录，不存在时创建
     *
     * @param context context
     * @return DATA_DIR
     */
    fun getDataDir(context: Context): File {
        // mkdirs' result is ignored, so the returned File may still not exist if creation failed.
        val dir = getFileDir(context) + File.separator + DATA_DIR
        val file = File(dir)
        if (!file.exists()) file.mkdirs()
        return file
    }

    /**
     * Returns a null or empty files path unchanged. Otherwise it ensures
     * <filesPath>/Android/data/<package>/files exists and returns its absolute path.
     */
    fun getFileDir(context: Context): String? {
        val filesPath = TargetElevenFile.getFilesPath(context)
        if (filesPath.isNullOrEmpty()) {
            return filesPath
        }
        // 在 filesPath 下创建 Android/data/<包名>/files 目录
        val customSelfDir = getCustomSelfDir(context)
        if (!customSelfDir.isNullOrEmpty()) {
            val file = File(customSelfDir + File.separator + "files")
            if (!file.exists()) {
                file.mkdirs()
            }
            return file.absolutePath
        }
        return null
    }

    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // For a plain file or a null argument, the !! throws inside the try, so the result is
            // 0 rather than the file's length.
            val fileList = file!!.listFiles()!!
            for (aFileList in fileList) {
                if (aFileList.isDirectory) {
                    // Subfolders recurse, so the total covers the whole tree.
                    size = size + getFolderSize(aFileList)
                } else {
                    size = size + aFileList.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    fun getImageDir(context: Context): String {
        return getFileDir(context) + File.separator + IMAGE
    }

    fun getLogDir(context: Context): String {
        return getCacheDir(context) + File.separator + LOG_DIR
    }

    fun getOkhttpDir(context: Context): String {
        return getCacheDir(context) + File.separator + OKHTTP
    }

    /**
     * Returns [total bytes, available bytes] for the filesystem holding the files path. For
     * example, block size 4096 with 1000 blocks gives 4096000. Both values stay 0 when storage is
     * unmounted or StatFs rejects the path.
     */
    fun getStorageSpace(context: Context?): LongArray {
        val result = longArrayOf(0, 0)
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            return result
        }
        val path = TargetElevenFile.getFilesPath(context!!)
        var stat: StatFs? = null
        try {
            stat = StatFs(path)
        } catch (e: Exception) {
            // 路径不可用时返回 0
        }
        if (stat != null) {
            val blockSize: Long
            blockSize = stat.blockSize.toLong()
            val availableBlocks = stat.availableBlocks.toLong()
            val count = stat.blockCount
            result[0] = blockSize * count
            result[1] = blockSize * availableBlocks
        }
        return result
    }

    /**
     * Adds the internal cache to the external cache, the latter only while mounted, then formats
     * the sum.
     */
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return formatBytes(cacheSize)
    }

    /**
     * Builds <fileDir>/CCVideo/<user_id> with user_id inserted verbatim, creating it when missing.
     */
    fun getVideoDir(context: Context, user_id: String): File {
        val dir =
            (getFileDir(context) + File.separator + CCVIDEO_DIR
                    + File.separator + user_id)
        val file = File(dir)
        if (!file.exists()) file.mkdirs()
        return file
    }

    /**
     * 读取 assets 目录下文件数据到 String
     *
     * @param fileName assets 目录下文件名
     * @param charsetName 格式化
     * @return string.
     */
    fun readLocalFile2Text(context: Context, fileName: String, charsetName: String = "UTF-8"): String {
        // The asset stream is handed to readTextFile, which closes it.
        val inputStream = context.assets.open(fileName)
        return readTextFile(inputStream, charsetName)
    }

    /**
     * 读取文件流到 String
     *
     * @param inputStream 文件流
     * @param charsetName 格式化
     * @return 字符串
     * @throws IOException IO 异常
     */
    fun readTextFile(inputStream: InputStream, charsetName: String = "UTF-8"): String {
        // Lines are joined with '\n' and no trailing newline is added. readLine strips "\r\n" or
        // "\n", so "a\r\nb\n" yields "a\nb", and an empty stream yields "".
        val inputStreamReader = InputStreamReader(inputStream, charsetName)
        val reader = BufferedReader(inputStreamReader)
        val sb = StringBuilder()
        var line: String?
        var first = true
        while (reader.readLine().also { line = it } != null) {
            if (!first) sb.append('\n')
            sb.append(line)
            first = false
        }
        inputStreamReader.close()
        reader.close()
        return sb.toString()
    }
}
