/*
 * Holds the loaded videos and the search, folder and sort inputs as StateFlows, and combines them
 * into the filtered, sorted items list. Loading and importing go through the repository on
 * viewModelScope, refresh videos and folders together, and set loading for the duration. A PIN
 * stored in the repository gates the vaulted list in history: the first PIN given is stored, later
 * ones must match, and passing either way sets searching and reloads history. The trailing members
 * expose the same state and actions under other names.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.video.data.model.VideoItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** View-model for the video list, its folders and the vaulted videos. */
class VideoListViewModel(
    private val repository: VideoVaultRepository,
) : ViewModel() {

    // raw loaded videos
    private val videos = MutableStateFlow<List<VideoItem>>(emptyList())
    val videosFlow: StateFlow<List<VideoItem>> = videos

    // filtering & sorting state
    val query = MutableStateFlow("")
    val bucket = MutableStateFlow<String?>(null)          // null = all folders
    val sortOrder = MutableStateFlow(SortOrder.DATE)

    // derived list (filtered + sorted)
    val items: StateFlow<List<VideoItem>> = combine(
        videosFlow, query, bucket, sortOrder
    ) { vids, q, b, sort ->
        var result = vids
        // An empty string is treated like null here, so both show every folder.
        if (!b.isNullOrEmpty()) {
            result = result.filter { it.bucketName == b }
        }
        if (q.isNotBlank()) {
            // Matching is case-insensitive on the trimmed text against title or path, so "Cat "
            // matches the title "my cat.mp4".
            val lower = q.trim().lowercase()
            result = result.filter {
                it.title.lowercase().contains(lower) || it.path.lowercase().contains(lower)
            }
        }
        // The when is the lambda's last expression, so its sorted list is what items emits; only
        // NAME sorts ascending.
        when (sort) {
            SortOrder.DATE     -> result.sortedWith(compareByDescending { it.dateAdded })
            SortOrder.NAME     -> result.sortedWith(compareBy { it.title.lowercase() })
            SortOrder.SIZE     -> result.sortedWith(compareByDescending { it.size })
            SortOrder.DURATION -> result.sortedWith(compareByDescending { it.duration })
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // videos grouped by folder
    val folders = MutableStateFlow<List<Any>>(emptyList())

    // vaulted / history
    val history = MutableStateFlow<List<VideoItem>>(emptyList())
    val searching = MutableStateFlow(false)

    val loading = MutableStateFlow(false)

    init {
        loadVideos()
    }

    /**
     * True once a vault PIN has been stored, meaning the stored PIN is non-empty.
     */
    fun hasQuery(): Boolean = repository.getVaultPin().isNotEmpty()

    fun loadVideos() {
        viewModelScope.launch {
            loading.value = true
            try {
                val vids = repository.getVisibleVideos()
                videos.value = vids
                // Folders are grouped from the same list just stored in videos, which keeps the
                // two in step.
                folders.value = repository.groupByFolder(vids)
            } catch (e: Exception) {
                // On failure, the previous videos and folders stay unchanged.
                e.printStackTrace()
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Imports the given URIs, reloads the visible list, and reports the import count to onDone, or
     * 0 if any step throws.
     */
    fun reload(uris: List<Uri>, onDone: (loaded: Int) -> Unit) {
        viewModelScope.launch {
            loading.value = true
            try {
                val count = repository.importVideos(uris)
                val vids = repository.getVisibleVideos()
                videos.value = vids
                folders.value = repository.groupByFolder(vids)
                onDone(count)
            } catch (e: Exception) {
                e.printStackTrace()
                onDone(0)
            } finally {
                loading.value = false
            }
        }
    }

    fun loadHistory() {
        viewModelScope.launch {
            try { history.value = repository.getVaultedVideos() } catch (e: Exception) { e.printStackTrace() }
        }
    }

    fun setFavorite(video: VideoItem, favorite: Boolean) {
        viewModelScope.launch {
            try { repository.setVaulted(video.id, favorite) } catch (e: Exception) { e.printStackTrace() }
            // The reloads run even when setVaulted throws; each launches its own coroutine, so
            // they run concurrently.
            loadVideos()
            loadHistory()
        }
    }

    fun applySearch(text: String): Boolean {
        val current = repository.getVaultPin()
        // With no stored PIN any text passes, otherwise only an exact match does; only a pass sets
        // searching and loads history.
        return if (current.isEmpty() || current == text) { searching.value = true; loadHistory(); true } else false
    }

    fun addToHistory(text: String) {
        // Once a PIN exists, it can only be replaced while searching is true, that is after a
        // successful check or a first setting.
        if (repository.getVaultPin().isNotEmpty() && !searching.value) return
        repository.setVaultPin(text); searching.value = true; loadHistory()
    }

    // The names the decompiled list and vault screens call.
    fun getVideos(): StateFlow<List<VideoItem>> = items
    val allVideos get() = videosFlow
    val selectedFolder get() = bucket
    val searchQuery get() = query
    val sortType get() = sortOrder
    fun getIsSearching() = searching
    val vaultAddedVideos get() = history
    fun hasVaultPassword() = hasQuery()
    fun setVaultPassword(pin: String) = addToHistory(pin)
    fun verifyVaultPassword(pin: String) = applySearch(pin)
    fun setVideoInVault(video: VideoItem, vaulted: Boolean) = setFavorite(video, vaulted)
}
