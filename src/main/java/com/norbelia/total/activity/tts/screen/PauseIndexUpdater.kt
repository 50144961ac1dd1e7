package com.norbelia.total.activity.tts.screen

import unnamed.MutableState

/**
 * Click handler that passes this card's index and the shared pause-index state to
 * updateCustomPauseIndex.
 */
internal class PauseIndexUpdater(
    private val index: Int,
    private val customPauseIndexDelegate: MutableState<Int?>,
) : Function0<Unit> {
    override fun invoke() {
        updateCustomPauseIndex(customPauseIndexDelegate, index)
    }
}
