/*
 * Callable that gives the line at targetIndex the captured role, then ends role editing by setting
 * the shared target index to null.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.runtime.MutableState
import com.norbelia.total.bean.tts.AGRoleProfileBean
import com.norbelia.total.viewmodel.AGTTSViewModel

internal class ReplaceLineRoleAction(
    private val viewModel: AGTTSViewModel,
    private val targetIndex: Int,
    private val role: AGRoleProfileBean,
    private val roleEditTargetIndex: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateLineRole(targetIndex, role)
        // This runs after updateLineRole, so the role-edit state closes only once the new role has
        // been passed on.
        roleEditTargetIndex.value = null
    }
}
