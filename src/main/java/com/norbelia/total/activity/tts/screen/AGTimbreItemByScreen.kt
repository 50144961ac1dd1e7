package com.norbelia.total.activity.tts.screen

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.norbelia.total.bean.tts.AGTimbreBean
import com.norbelia.total.viewmodel.AGTTSViewModel

/** The chosen voice as a chip; a click opens the voice list. */
@Composable
fun AGTimbreItemByScreen(model: AGTTSViewModel, timbre: AGTimbreBean, onClick: () -> Unit) {
    AssistChip(onClick = onClick, label = { Text("🎙️ ${timbre.name}") })
}
