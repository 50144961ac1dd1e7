/*
 * Holds no state: a Box stacks the surface and an overlay bar, and each icon only calls the
 * callback it was given, so playback, PiP, orientation and exports are left to the caller. The
 * ExoPlayer is attached once, when the AndroidView creates its SurfaceView. isInPip decides
 * whether the bar is composed at all. The item supplies the title and the dimensions used for
 * sizing.
 */
package unnamed

import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCut
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material.icons.filled.PictureInPictureAlt
import androidx.compose.material.icons.filled.SaveAlt
import androidx.compose.material.icons.filled.ScreenRotation
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import com.norbelia.video.data.model.VideoItem

/**
 * The player page: the video surface in the clip's own aspect ratio and, outside picture in
 * picture, a top bar with back, the title and the player's actions.
 */
@Composable
fun VideoPlayerScreen(
    item: VideoItem,
    player: ExoPlayer,
    isInPip: Boolean,
    onBack: () -> Unit,
    onPip: () -> Unit,
    onBackgroundPlay: () -> Unit,
    onExportPosition: () -> Unit,
    onExport: () -> Unit,
    onToggleOrientation: () -> Unit,
) {
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        // aspectRatio rejects ratios that are not positive, so a zero width or height falls back
        // to filling the box. For example, 1920x1080 gives about 1.78, letterboxed on black.
        val surface = if (item.width > 0 && item.height > 0) {
            Modifier.aspectRatio(item.width.toFloat() / item.height)
        } else {
            Modifier.fillMaxSize()
        }
        // The factory runs only when the view is first created, so the player is attached once. A
        // different player passed in later would not be wired to this surface.
        AndroidView(factory = { SurfaceView(it).also(player::setVideoSurfaceView) }, modifier = surface)
        // In picture in picture the bar is left out entirely, so only the video shows in the small
        // window.
        if (!isInPip) {
            // The bar is aligned to the top of the Box over the video, and statusBarsPadding keeps
            // it below the status bar.
            Row(
                Modifier.fillMaxWidth().align(Alignment.TopCenter).statusBarsPadding().padding(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PlayerAction(Icons.AutoMirrored.Filled.ArrowBack, R.string.video_player_back, onBack)
                // weight(1f) lets the title take the width the icons leave free, cut to one line
                // with an ellipsis.
                Text(
                    item.title,
                    color = Color.White,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                // The five action icons appear in this order, each described by its
                // video_vip_feature_* or rotate string. Any gating is up to the callbacks.
                PlayerAction(Icons.Filled.PictureInPictureAlt, R.string.video_vip_feature_picture_in_picture, onPip)
                PlayerAction(Icons.Filled.Headphones, R.string.video_vip_feature_background_play, onBackgroundPlay)
                PlayerAction(Icons.Filled.ContentCut, R.string.video_vip_feature_save_current_progress, onExportPosition)
                PlayerAction(Icons.Filled.SaveAlt, R.string.video_vip_feature_export, onExport)
                PlayerAction(Icons.Filled.ScreenRotation, R.string.video_player_rotate, onToggleOrientation)
            }
        }
    }
}

/**
 * Icons are tinted white to show on the black background, and the label string doubles as the
 * accessibility description.
 */
@Composable
private fun PlayerAction(icon: ImageVector, label: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription = stringResource(label), tint = Color.White)
    }
}
