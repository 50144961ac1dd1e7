/*
 * Callable that starts role editing by writing its line index into shared state, which the apply
 * and replace actions later reset to null.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.runtime.MutableState

internal class OpenRoleEditAction(
    private val index: Int,
    private val roleEditTargetIndex: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        roleEditTargetIndex.value = index
    }
}
