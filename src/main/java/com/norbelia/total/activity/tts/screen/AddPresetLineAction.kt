/*
 * Callable with no arguments that passes its captured preset to the view model's addLineWithRole
 * each time it is invoked.
 */
package com.norbelia.total.activity.tts.screen

import com.norbelia.total.bean.tts.AGRoleProfileBean
import com.norbelia.total.viewmodel.AGTTSViewModel

internal class AddPresetLineAction(
    private val viewModel: AGTTSViewModel,
    private val preset: AGRoleProfileBean,
) : () -> Unit {
    override fun invoke() {
        viewModel.addLineWithRole(preset)
    }
}
