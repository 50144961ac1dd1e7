/*
 * Checks cache measurement, cache clearing and byte formatting in AGFileUtils, using the cache
 * directory of the Robolectric application.
 */
package com.norbelia.total.utils

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AGFileUtilsTest {

    @Test
    fun cacheSizeIsCountedAndCleared() {
        val context = RuntimeEnvironment.getApplication()
        File(context.cacheDir, "a/b").mkdirs()
        File(context.cacheDir, "a/b/clip.bin").writeBytes(ByteArray(3 * 1024))
        File(context.cacheDir, "log.txt").writeBytes(ByteArray(1024))
        // 3 KB in a nested file plus 1 KB at the top level makes 4096 bytes, formatted as 4.00 KB.
        assertEquals("4.00 KB", AGFileUtils.getTotalCacheSize(context))
        AGFileUtils.clearAllCache(context)
        // Clearing removes nested directories as well as files.
        assertFalse(File(context.cacheDir, "a").exists())
        // 1023 is below 1024, so it stays in bytes with no decimals.
        assertEquals("1023 B", AGFileUtils.formatBytes(1023))
    }

    @Test
    fun sizesKeepTheirFractionInEachUnit() {
        // 3000 / 1024 is about 2.9297, which rounds to 2.93 at two decimals.
        assertEquals("2.93 KB", AGFileUtils.formatBytes(3000))
        assertEquals("1.50 KB", AGFileUtils.formatBytes(1536))
        assertEquals("2.50 MB", AGFileUtils.formatBytes(5L * 512 * 1024))
        assertEquals("1.25 GB", AGFileUtils.formatBytes(5L * 256 * 1024 * 1024))
    }
}
