/*
 * Callable that sets the preset as the role of the line at targetIndex, then closes role editing
 * by clearing the shared index.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.runtime.MutableState
import com.norbelia.total.bean.tts.AGRoleProfileBean
import com.norbelia.total.viewmodel.AGTTSViewModel

internal class ApplyPresetRoleAction(
    private val viewModel: AGTTSViewModel,
    private val targetIndex: Int,
    private val preset: AGRoleProfileBean,
    private val roleEditTargetIndex: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateLineRole(targetIndex, preset)
        // Resetting to null after the update undoes the index that OpenRoleEditAction stored, so
        // the edit state ends only once the role is applied.
        roleEditTargetIndex.value = null
    }
}
