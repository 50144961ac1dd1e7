/*
 * Draws one entry of a lazily built list of role profiles as an assist chip labelled by
 * RoleNameLabel. The list calls it with the item scope and position i, and the body reads items[i]
 * from that position. The chip's click runs a remembered ReplaceLineRoleAction that captures the
 * view model, the dialogue line at targetIndex, the chosen profile and the role-edit state holder.
 */
package com.norbelia.total.activity.tts.screen

import com.norbelia.total.bean.tts.AGRoleProfileBean
import com.norbelia.total.viewmodel.AGTTSViewModel
import androidx.compose.runtime.Composable

import unnamed.ChipKt
import unnamed.ComposableLambdaKt
import unnamed.Composer
import unnamed.ComposerKt
import unnamed.LazyItemScope
import androidx.compose.runtime.MutableState

class RoleItemContent(
    private val items: List<AGRoleProfileBean>,
    private val viewModel: AGTTSViewModel,
    private val targetIndex: Int,
    private val roleEditTargetIndexDelegate: MutableState<Int?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, i: Int, b: Composer, changed: Int) {
        var dirty: Int
        // When the caller has not already recorded whether scope changed, the composer's own
        // comparison fills that part of the mask; the same is done for i, so the skip test sees
        // whether either argument moved.
        if ((changed and 6) == 0) {
            dirty = changed or (if (b.changed(scope)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (b.changed(i)) 32 else 16)
        }
        if (b.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // i must be a valid position in items, or get throws.
            val bean = items.get(i)
            // The replace group wraps the remembered handler, and endReplaceGroup must close it on
            // the same path.
            b.startReplaceGroup(-1170400560)
            // The handler is rebuilt when the view model instance, the target line or the profile
            // instance changes.
            val z = b.changedInstance(viewModel) or b.changed(targetIndex) or b.changedInstance(bean)
            var f = b.rememberedValue()
            if (z || f === Composer.Companion.getEmpty()) {
                f = ReplaceLineRoleAction(viewModel, targetIndex, bean, roleEditTargetIndexDelegate)
                b.updateRememberedValue(f)
            }
            ChipKt.assistChip(
                f as () -> Unit,
                ComposableLambdaKt.rememberComposableLambda(
                    638721879,
                    true,
                    @Composable { RoleNameLabel(bean) },
                    b,
                    54
                ),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                b,
                48,
                0,
                2044
            )
            b.endReplaceGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return
        }
        b.skipToGroupEnd()
    }
}
