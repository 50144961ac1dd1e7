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
        assertEquals("4.00 KB", AGFileUtils.getTotalCacheSize(context))
        AGFileUtils.clearAllCache(context)
        assertFalse(File(context.cacheDir, "a").exists())
        assertEquals("1023 B", AGFileUtils.formatBytes(1023))
    }
}
