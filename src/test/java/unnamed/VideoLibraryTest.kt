/*
 * Tests VideoVaultRepository and VideoListViewModel against the Robolectric application's files.
 * The repository tests cover: the two bundled samples copied out as files, imports deduplicated by
 * URI across instances, grouping by bucket, and the vault flag hiding a video. One test starts
 * four listings at once on an emptied samples folder. The view-model test drives the items state
 * through sortOrder, query and bucket, then checks the vault PIN rules. waitFor pumps the main
 * looper because the view model posts results there.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoLibraryTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val repository = VideoVaultRepository(context)
    private val picked = listOf(
        Uri.parse("content://picker/doc/Beach%20Day.mp4"),
        Uri.parse("content://picker/doc/zoo.mp4"),
    )

    /** FileProvider keeps each authority's roots in a static cache; every test has a new data dir. */
    @Before
    fun clearFileProviderCache() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** Runs the main looper until [done] holds (the VM works on Main and IO). */
    private fun waitFor(done: () -> Boolean) {
        // Sets a 30 s deadline. Once it passes, check throws IllegalStateException with "timed
        // out".
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling runs the work queued on Main. The 5 ms sleep gives IO threads time before
            // done is checked again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun samplesAndImportsAreListedGroupedAndVaulted() = runBlocking {
        val samples = repository.getVisibleVideos()
        assertEquals(listOf(-101L, -102L), samples.map { it.id })
        assertTrue(samples.all { it.isSample && it.bucketName == "Samples" && it.duration == 8000L })
        val raw = context.resources.openRawResource(RawResourceIds.sample_frame_demo).use { it.readBytes() }
        // samples[1] is the sample with id -102. Its file must hold exactly the bytes of the raw
        // resource.
        assertTrue(raw.contentEquals(File(samples[1].path).readBytes()))

        // The same URI twice in one call and again later is stored once.
        assertEquals(2, repository.importVideos(picked + picked[0]))
        // A fresh repository instance still finds the earlier import and adds 0, so the duplicate
        // check does not depend on in-memory state.
        assertEquals(0, VideoVaultRepository(context).importVideos(picked.take(1)))
        val all = VideoVaultRepository(context).getVisibleVideos()
        // Titles come from the URI's last segment with %20 decoded. The listing puts zoo.mp4,
        // picked second, ahead of Beach Day.mp4.
        assertEquals(listOf("zoo.mp4", "Beach Day.mp4"), all.filter { !it.isSample }.map { it.title })
        // Imported ids are 1000 or more, which keeps them apart from the negative sample ids.
        assertTrue(all.filter { !it.isSample }.all { it.id >= 1000 && it.bucketName == "Imported" })
        assertEquals(
            listOf("Imported" to 2, "Samples" to 2),
            repository.groupByFolder(all).map { it.bucketName to it.videoCount },
        )

        // Vaulting -101 removes it from the visible list, so the count drops from 4 to 3.
        repository.setVaulted(-101L, true)
        assertEquals(3, repository.getVisibleVideos().size)
        val vaulted = repository.getVaultedVideos()
        assertEquals(listOf(-101L), vaulted.map { it.id })
        assertTrue(vaulted.single().isVaulted)
        repository.setVaulted(-101L, false)
        assertTrue(repository.getVaultedVideos().isEmpty())
    }

    /** On first start the view model's init and MainActivity.onResume list the videos at once. */
    @Test
    fun listingsStartedTogetherOnAFreshInstallEachHoldBothSamples() = runBlocking {
        // Deleting the samples folder before each round repeats a first start. Four listings
        // started together must each return both samples, never a partly copied folder.
        repeat(5) {
            File(context.filesDir, "samples").deleteRecursively()
            val lists = List(4) { async { VideoVaultRepository(context).getVisibleVideos() } }.awaitAll()
            assertTrue(lists.all { list -> list.map { it.id } == listOf(-101L, -102L) })
        }
    }

    @Test
    fun viewModelFiltersSortsAndGuardsTheVaultPin() {
        runBlocking { repository.importVideos(picked) }
        val vm = VideoListViewModel(repository)
        // Keeps a collector on items in the view model's own scope, so items has a subscriber
        // while the test reads its value.
        vm.viewModelScope.launch { vm.items.collect {} }
        // 4 items are expected: 2 samples plus the 2 imports.
        waitFor { vm.items.value.size == 4 }
        vm.sortOrder.value = SortOrder.NAME
        waitFor { vm.items.value[0].title == "Beach Day.mp4" }
        assertEquals(listOf("Beach Day.mp4", "Colour motion sample", "Frame demo sample", "zoo.mp4"),
            vm.items.value.map { it.title })
        // "  ZOO " still matches zoo.mp4, so the query is trimmed and matched without regard to
        // case.
        vm.query.value = "  ZOO "
        waitFor { vm.items.value.size == 1 }
        assertEquals("zoo.mp4", vm.items.value.single().title)
        vm.query.value = ""
        vm.bucket.value = "Samples"
        vm.sortOrder.value = SortOrder.DATE
        // Within the Samples bucket, DATE order gives -101 first, so items[0] below is -101.
        waitFor { vm.items.value.map { it.id } == listOf(-101L, -102L) }

        // No PIN yet: the vault opens for any text; the first PIN is then set.
        assertFalse(vm.hasVaultPassword())
        vm.setVaultPassword("1234")
        assertTrue(vm.hasVaultPassword())
        val next = VideoListViewModel(repository)
        // next sees the PIN stored through vm, so the vault counts as locked and the new PIN is
        // not taken.
        next.setVaultPassword("9999") // refused while the vault is locked
        assertFalse(next.verifyVaultPassword("9999"))
        // searching stays false until the right PIN is verified (it turns true at 171).
        assertFalse(next.searching.value)
        next.setVideoInVault(vm.items.value[0], true)
        assertTrue(next.verifyVaultPassword("1234"))
        // After unlocking, history lists the video that next put into the vault.
        waitFor { next.history.value.map { it.id } == listOf(-101L) }
        assertTrue(next.searching.value)
    }
}
