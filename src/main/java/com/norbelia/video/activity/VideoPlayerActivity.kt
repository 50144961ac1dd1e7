/*
 * Plays one video passed in the launching intent with ExoPlayer and hosts a Compose player screen
 * whose buttons toggle orientation, enter picture-in-picture, enable background play or export the
 * video. onCreate reads the item, resolves its URI, builds a looping player that may seek to a
 * saved position, and hands both to VideoPlayerScreen. onPause saves the position under a per-item
 * key and decides whether playback continues, onResume restarts playback, and onDestroy releases
 * the player. A private preferences file holds the playback settings and resume positions shared
 * by these callbacks, and gated actions go through AGVipUtils.vipFunction with a lambda that does
 * the real work.
 */
package com.norbelia.video.activity

import android.app.PictureInPictureParams
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.video.data.model.VideoItem
import kotlinx.coroutines.launch
import java.io.File
import unnamed.R as VideoR
import unnamed.VideoExportUtil
import unnamed.VideoPlayerScreen
import com.hjq.toast.Toaster

class VideoPlayerActivity : BaseVideoPlayerActivity() {

    /**
     * Set in onCreate and released and nulled in onDestroy; every other use is null-safe, so the
     * callbacks do nothing if onCreate finished early.
     */
    private var player: ExoPlayer? = null
    private var videoItem: VideoItem? = null
    /**
     * Compose state, so the screen recomposes when picture-in-picture mode changes; onResume and
     * onPictureInPictureModeChanged write it.
     */
    private val isInPipMode = mutableStateOf(false)
    /**
     * Keys read or written here are pref_hw_accel, pref_auto_resume, pref_bg_play and resume_<item
     * id>.
     */
    private val prefs: SharedPreferences by lazy {
        getSharedPreferences("ag_video_playback_prefs", MODE_PRIVATE)
    }

    /**
     * Receives the player rather than a position, so the position is only read when the gated
     * lambda calls exportVideoWithPosition.
     */
    private fun vipExportWithPosition(currentPlayer: Player, item: VideoItem) {
        val message = getString(VideoR.string.video_vip_feature_save_current_progress)
        AGVipUtils.vipFunction(this, 300, message) {
            exportVideoWithPosition(currentPlayer, item)
        }
    }

    private fun vipBackgroundPlay() {
        val message = getString(VideoR.string.video_vip_feature_background_play)
        AGVipUtils.vipFunction(this, 300, message) {
            enableBackgroundPlay()
        }
    }

    private fun vipExport(item: VideoItem) {
        val message = getString(VideoR.string.video_vip_feature_export)
        AGVipUtils.vipFunction(this, 300, message) {
            exportVideo(item)
        }
    }

    private fun vipEnterPictureInPicture() {
        val message = getString(VideoR.string.video_vip_feature_picture_in_picture)
        AGVipUtils.vipFunction(this, 300, message) {
            enterPictureInPicture()
        }
    }

    /**
     * Tries three sources in order: a content URI from FileProvider for an existing local file,
     * then a non-empty uriString, then the path parsed as given.
     */
    private fun resolveUri(item: VideoItem): Uri {
        // 优先使用 path 构造 FileProvider URI
        if (!item.path.isNullOrBlank()) {
            val file = File(item.path)
            // A path naming a missing file falls through to uriString instead of failing here.
            if (file.exists()) {
                // The authority must match a FileProvider declared for this package, or
                // getUriForFile fails.
                val authority = "$packageName.fileprovider"
                return FileProvider.getUriForFile(this, authority, file)
            }
        }
        // 次选：原始 uriString，为空时退回 path
        val uriStr = item.uriString
        if (!uriStr.isNullOrEmpty()) return Uri.parse(uriStr)
        return Uri.parse(item.path)
    }

    /** 在横屏与竖屏之间切换 */
    private fun toggleOrientation() {
        // Any orientation other than landscape, undefined included, switches to sensor landscape,
        // which can follow rotation between both landscape sides; landscape switches to fixed
        // portrait.
        requestedOrientation =
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
    }

    /** 导出当前播放源（不带进度） */
    private fun exportVideo(item: VideoItem) {
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed; a non-null
        // result is formatted into the success message.
        lifecycleScope.launch {
            val uri = resolveUri(item)
            val result = VideoExportUtil.exportToDefaultDirectory(this@VideoPlayerActivity, uri, item.title)
            if (result != null) {
                Toaster.show(getString(VideoR.string.video_export_success, result))
            } else {
                Toaster.show(getString(VideoR.string.video_export_failed))
            }
        }
    }

    /** 记录当前播放位置后导出 */
    private fun exportVideoWithPosition(currentPlayer: Player, item: VideoItem) {
        // Read before launching, so the end point is the moment of the tap even though playback
        // keeps going while the export runs.
        val endMs = currentPlayer.currentPosition
        lifecycleScope.launch {
            val uri = resolveUri(item)
            val result = VideoExportUtil.exportWithTrim(
                this@VideoPlayerActivity, uri, endMs, item.title
            )
            if (result != null) {
                Toaster.show(getString(VideoR.string.video_export_trim_success, result))
            } else {
                Toaster.show(getString(VideoR.string.video_export_failed))
            }
        }
    }

    /** 开启后台播放 */
    private fun enableBackgroundPlay() {
        // Only sets the flag; onPause reads it to decide whether playback continues.
        prefs.edit().putBoolean("pref_bg_play", true).apply()
        Toaster.show(getString(VideoR.string.video_bg_play_hint))
    }

    /** 进入画中画 */
    private fun enterPictureInPicture() {
        // PictureInPictureParams needs API 26, and both older devices and devices without the
        // feature get the same toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                // A fixed 16:9 window is requested whatever the video's own aspect ratio.
                val ratio = Rational(16, 9)
                val params = PictureInPictureParams.Builder().setAspectRatio(ratio).build()
                enterPictureInPictureMode(params)
            } else {
                Toaster.show(getString(VideoR.string.video_pip_not_supported))
            }
        } else {
            Toaster.show(getString(VideoR.string.video_pip_not_supported))
        }
    }

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.NoActionBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // A missing extra or one of another type yields null.
        videoItem = intent.getSerializableExtra("video_item") as? VideoItem
        // finish() followed by return leaves the player unbuilt and null.
        val item = videoItem ?: finish().let { return }

        val hwAccel = prefs.getBoolean("pref_hw_accel", true)

        // 根据硬件加速偏好设置渲染模式
        val renderersFactory = DefaultRenderersFactory(this).apply {
            // The preference defaults to true when unset.
            setExtensionRendererMode(
                if (hwAccel) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
                else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
            )
            // Lets the player try another decoder when the first one fails to initialize.
            setEnableDecoderFallback(true)
        }

        val uri = resolveUri(item)
        val playerInstance = ExoPlayer.Builder(this, renderersFactory).build()

        playerInstance.apply {
            // 设置媒体源、循环模式并准备播放
            setMediaItem(MediaItem.fromUri(uri))
            // Loops the single item endlessly.
            repeatMode = Player.REPEAT_MODE_ONE
            prepare()
            if (prefs.getBoolean("pref_auto_resume", true)) {
                val savedPos = prefs.getLong("resume_${item.id}", 0L)
                // Skips seeking near either end: a saved 2000 ms starts from 0; with a 60000 ms
                // duration, 58000 is not below 57500, so it starts from 0; 30000 seeks. An unknown
                // duration (0 or less) only requires more than 3000 ms.
                if (savedPos > 3000L && (item.duration <= 0L || savedPos < item.duration - 2500L)) {
                    seekTo(savedPos)
                }
            }
            playWhenReady = true
        }

        player = playerInstance

        setContent {
            AGThemeCompose {
                val inPipMode = isInPipMode.value
                // Keyed on the activity so each callback keeps its identity across recompositions
                // and does not retrigger the screen.
                val onBack = remember(this@VideoPlayerActivity) { { finish() } }
                val onPip = remember(this@VideoPlayerActivity) { { vipEnterPictureInPicture() } }
                val onBgPlay = remember(this@VideoPlayerActivity) { { vipBackgroundPlay() } }
                // Also keyed on the player and item that the lambda captures.
                val onExportPosition = remember(this@VideoPlayerActivity, playerInstance, item) {
                    { vipExportWithPosition(playerInstance, item) }
                }
                val onExport = remember(this@VideoPlayerActivity, item) { { vipExport(item) } }
                val onToggleOrientation = remember(this@VideoPlayerActivity) { { toggleOrientation() } }

                VideoPlayerScreen(
                    item,
                    playerInstance,
                    inPipMode,
                    onBack,
                    onPip,
                    onBgPlay,
                    onExportPosition,
                    onExport,
                    onToggleOrientation,
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // 保存当前播放进度
        val item = videoItem
        // Saving on every pause gives the next onCreate for the same id a position to resume from.
        if (item != null) {
            player?.let { p ->
                val pos = p.currentPosition
                prefs.edit().putLong("resume_${item.id}", pos).apply()
            }
        }
        // 后台播放：不暂停，保持播放；画中画模式下不改变播放状态
        val bgPlay = prefs.getBoolean("pref_bg_play", false)
        // Picture-in-picture also triggers onPause, so the play state is left alone there to keep
        // the small window playing.
        if (!isInPictureInPictureMode) {
            // isFinishing is checked so leaving the screen stops playback even with background
            // play enabled.
            if (bgPlay && !isFinishing) {
                player?.playWhenReady = true
            } else {
                player?.playWhenReady = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resyncs the picture-in-picture state, then resumes playback unconditionally, so a video
        // paused before leaving plays again on return.
        isInPipMode.value = isInPictureInPictureMode
        player?.playWhenReady = true
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        this@VideoPlayerActivity.isInPipMode.value = isInPictureInPictureMode
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's decoders; nulling it keeps later callbacks from using a released
        // instance.
        player?.release()
        player = null
    }

}
