/*
 * Callable that tells the view model to move the line at its captured index up.
 */
package com.norbelia.total.activity.tts.screen

import com.norbelia.total.viewmodel.AGTTSViewModel

internal class MoveLineUpAction(
    private val viewModel: AGTTSViewModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.moveDialogueLineUp(index)
    }
}
