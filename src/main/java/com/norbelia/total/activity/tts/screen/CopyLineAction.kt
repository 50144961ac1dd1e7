/*
 * Callable that asks the view model to copy the dialogue line at its captured index.
 */
package com.norbelia.total.activity.tts.screen

import com.norbelia.total.viewmodel.AGTTSViewModel

internal class CopyLineAction(
    private val viewModel: AGTTSViewModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.copyDialogueLine(index)
    }
}
