/*
 * Click handler that stores its captured index into the shared nullable customPauseIndexDelegate,
 * replacing any index already held there. DialogueItemContent wires it to the pause label of each
 * line.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.runtime.MutableState

internal class PauseIndexUpdater(
    private val index: Int,
    private val customPauseIndexDelegate: MutableState<Int?>,
) : Function0<Unit> {
    override fun invoke() {
        updateCustomPauseIndex(customPauseIndexDelegate, index)
    }
}

/** Opens the pause editor of the line at index. */
internal fun updateCustomPauseIndex(customPauseIndexDelegate: MutableState<Int?>, index: Int) {
    // Writing the value replaces any earlier index, so only one line is targeted at a time.
    customPauseIndexDelegate.value = index
}
