/*
 * Callable with no arguments that hands its captured role to the view model's addLineWithRole
 * whenever it is invoked.
 */
package com.norbelia.total.activity.tts.screen

import com.norbelia.total.bean.tts.AGRoleProfileBean
import com.norbelia.total.viewmodel.AGTTSViewModel

internal class AddRoleLineAction(
    private val viewModel: AGTTSViewModel,
    private val role: AGRoleProfileBean,
) : () -> Unit {
    override fun invoke() {
        viewModel.addLineWithRole(role)
    }
}
