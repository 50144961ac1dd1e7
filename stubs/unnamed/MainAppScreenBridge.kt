// Kotlin entry of the decompiled Java composable MainAppScreenKt.MainAppScreen (MainActivity's
// screen): hands it the wrapped composer and the callbacks as the app's function types.
@file:JvmName("MainAppScreenBridge")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.norbelia.video.data.model.VideoItem

@Composable
fun MainAppScreen(
    viewModel: VideoListViewModel,
    onImportClick: () -> kotlin.Unit,
    onVideoClick: (VideoItem) -> kotlin.Unit,
    onVipClick: () -> kotlin.Unit,
    onSettingsClick: () -> kotlin.Unit,
    onVideoAction: (String, VideoItem) -> kotlin.Unit,
) {
    MainAppScreenKt.MainAppScreen(
        viewModel,
        Function0 { onImportClick() },
        Function1 { onVideoClick(it as VideoItem) },
        Function0 { onVipClick() },
        Function0 { onSettingsClick() },
        Function2 { action, video -> onVideoAction(action as String, video as VideoItem) },
        Composer.wrap(currentComposer),
        0,
    )
}
