package com.norbelia.total.bean.tts

import androidx.compose.ui.text.input.TextFieldValue

/**
 * One line of a dialogue script: who speaks, what is said, in which voice, and the pause in
 * seconds after the line.
 */
data class AGDialogueItemBean(
    val roleName: String,
    val text: TextFieldValue = TextFieldValue(""),
    val timbre: AGTimbreBean? = null,
    val pauseDuration: Float = 0.5f,
)
