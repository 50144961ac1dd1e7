/*
 * Hosts the main Compose screen and turns its callbacks into actions. MainAppScreen gets the view
 * model and a set of callbacks. Importing opens a multi-document picker, and the chosen URIs go to
 * the view model's reload, whose count decides between a success tip and a failure tip. Tool
 * actions arrive as string keys, pass through AGVipUtils.vipFunction, then run VideoTools calls in
 * lifecycleScope and show either the returned save location or a failure message. The list is
 * loaded again on every onResume.
 */
package com.norbelia.video.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.video.data.model.VideoItem
import com.kongzue.dialogx.dialogs.MessageDialog
import kotlinx.coroutines.launch
import unnamed.MainAppScreen
import unnamed.MessageTip
import unnamed.StringResourceIds
import unnamed.VideoListViewModel
import unnamed.VideoTools

/**
 * 首页页面，展示视频列表并处理导入、播放、VIP、设置和工具处理等主要入口。
 */
class MainActivity : VideoBaseActivity() {
    /**
     * Scoped to this activity by viewModels(), so the composable, the import path and onResume all
     * use one instance, and it survives configuration changes.
     */
    private val videoViewModel: VideoListViewModel by viewModels()

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.NoActionBar
    }


    /** 截取视频画面并提示保存结果。 */
    private fun launchFrameExtraction(uri: Uri, item: VideoItem) {
        // Runs in the activity's lifecycle scope, so the work and its tip are cancelled if the
        // activity is destroyed first; 1000 is passed as timeUs.
        lifecycleScope.launch {
            val title = item.title
            val save = VideoTools.saveFrame(
                this@MainActivity, uri,
                timeUs = 1000L,
                displayName = title
            )
            // A null result means the operation failed; any other value is formatted into the
            // saved-to message.
            if (save != null) {
                MessageTip.show(getString(StringResourceIds.frame_saved_to, save))
            } else {
                MessageTip.show(getString(StringResourceIds.processing_failed))
            }
        }
    }

    /** 提取视频音轨并提示保存结果。 */
    private fun launchAudioExtraction(uri: Uri, item: VideoItem) {
        lifecycleScope.launch {
            val title = item.title
            val save = VideoTools.extractAudio(
                this@MainActivity, uri,
                displayName = title
            )
            if (save != null) {
                MessageTip.show(getString(StringResourceIds.audio_saved_to, save))
            } else {
                MessageTip.show(getString(StringResourceIds.processing_failed))
            }
        }
    }

    /** 按压缩入口处理视频并提示保存结果。 */
    private fun launchCompression(uri: Uri, item: VideoItem) {
        lifecycleScope.launch {
            val title = item.title
            // This entry calls VideoTools.muteVideo, and a non-null result fills the
            // compress_saved_to message.
            val save = VideoTools.muteVideo(
                this@MainActivity, uri,
                displayName = title
            )
            if (save != null) {
                MessageTip.show(getString(StringResourceIds.compress_saved_to, save))
            } else {
                MessageTip.show(getString(StringResourceIds.processing_failed))
            }
        }
    }

    /** 把视频地址转换为 Uri 后分发工具操作。 */
    private fun onVideoAction(action: String, item: VideoItem) {
        // The stored URI string is preferred; path is used only when uriString is empty.
        val path = item.uriString.ifEmpty { item.path }
        val uri = path.toUri()
        // Any action string other than these four keys does nothing.
        when (action) {
            "compress" -> {
                // Compress, audio and frame all pass the same function code and a localized tool
                // name, and the tool starts only from the callback that vipFunction is given.
                AGVipUtils.vipFunction(
                    activity = this,
                    function = 300,
                    message = getString(StringResourceIds.tool_compress)
                ){
                    launchCompression(uri, item)
                }
            }

            "audio" -> {
                AGVipUtils.vipFunction(
                    activity = this,
                    function = 300,
                    message = getString(StringResourceIds.tool_extract_audio)
                ){
                    launchAudioExtraction(uri, item)
                }
            }

            "frame" -> {
                AGVipUtils.vipFunction(
                    activity = this,
                    function = 300,
                    message = getString(StringResourceIds.tool_extract_frame)
                ) {
                    launchFrameExtraction(uri, item)
                }
            }

            "inspect" -> lifecycleScope.launch {
                // The item's known title, size, resolution and duration are passed along with the
                // URI.
                val metaData = VideoTools.getVideoMetadata(
                    this@MainActivity,
                    uri,
                    item.title,
                    item.formattedSize,
                    item.resolutionText,
                    item.duration
                )

                val title = metaData.title
                val resolution = getString(StringResourceIds.info_resolution, metaData.resolution)
                val size = getString(StringResourceIds.info_size, metaData.sizeText)
                val duration = getString(StringResourceIds.info_duration, metaData.durationText)
                val bitrate = getString(StringResourceIds.info_bitrate, metaData.bitrateText)
                val codec = getString(StringResourceIds.info_mime_type, metaData.mimeType)
                // The frame rate arrives as text; if it does not parse it falls back to 24, so
                // "29.97" shows 29.97 and "abc" shows 24.
                val frameRate = getString(
                    StringResourceIds.info_frame_rate, metaData.frameRate.toFloatOrNull() ?: 24f
                )
                val audioTracks =
                    getString(StringResourceIds.info_track_count, metaData.trackCount)

                // Shows a single dialog whose lines always follow this order: resolution, size,
                // duration, bitrate, MIME type, frame rate, track count.
                MessageDialog.show(
                    title,
                    "$resolution\n$size\n$duration\n$bitrate\n$codec\n$frameRate\n$audioTracks",
                    getString(StringResourceIds.dialog_ok)
                )
            }
        }
    }

    private fun dispatchVideoAction(action: String, item: VideoItem) {
        onVideoAction(action, item)
    }

    /**
     * OpenMultipleDocuments returns an empty list when the picker is cancelled, so no reload runs
     * and no failure tip appears.
     */
    private fun onVideosPicked(videos: List<Uri>) {
        if (videos.isNotEmpty()) {
            // The callback receives the number of imported videos.
            videoViewModel.reload(videos) {
                showImportResult(it)
            }
        }
    }

    private fun showImportResult(count: Int) {
        // A count of zero or less is reported as a failed import.
        if (count > 0) {
            MessageTip.show(getString(StringResourceIds.import_success_count, count.toInt()))
        } else {
            MessageTip.show(getString(StringResourceIds.import_failed))
        }
    }

    private fun openVideoPicker(picker: ActivityResultLauncher<Array<String>>) {
        // launch throws ActivityNotFoundException when no app can handle the document picker; that
        // case is reported as a failed import.
        try {
            picker.launch(arrayOf("video/*"))
        } catch (e: Exception) {
            MessageTip.show(getString(StringResourceIds.import_failed))
        }
    }

    private fun openPlayer(video: VideoItem) {
        // The VideoItem travels as an intent extra under "video_item", and the player has to read
        // the same key.
        startActivity(Intent(this, VideoPlayerActivity::class.java).apply {
            putExtra("video_item", video)
        })
    }

    private fun openVip() {
        AGSettingPageUtils.openVip(this)
    }

    private fun openSettings() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    @Composable
    private fun renderVideoList() {
        // The launcher must be registered during composition; remember keeps it across
        // recompositions.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { videos ->
            onVideosPicked(videos)
        }

        MainAppScreen(
            viewModel = videoViewModel,
            onImportClick = {
                openVideoPicker(picker)
            },
            onVideoClick = {
                openPlayer(it)
            },
            onVipClick = {
                openVip()
            },
            onSettingsClick = {
                openSettings()
            },
            onVideoAction = { action, video -> dispatchVideoAction(action, video) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides any action bar, which matches the NoActionBar choice above.
        supportActionBar?.hide()
        setContent {
            AGThemeCompose {
                renderVideoList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start and again after every return, for example from the player or
        // settings, so the list is refreshed each time.
        videoViewModel.loadVideos()
    }
}
