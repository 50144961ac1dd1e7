/*
 * Click handler that asks the view model to synthesize one dialogue line, passing the activity and
 * the index it captured when it was built.
 */
package com.norbelia.total.activity.tts.screen

import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.viewmodel.AGTTSViewModel

internal class SynthesizeLineAction(
    private val viewModel: AGTTSViewModel,
    private val activity: AGBaseActivity,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.synthesizeSingleDialogueLine(activity, index)
    }
}
