package com.norbelia.total.activity.tts.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.tts.AGDialogueItemBean
import com.norbelia.total.viewmodel.AGTTSViewModel
import androidx.compose.runtime.MutableState

/**
 * One line of the dialogue script as a card; its body is DialogueItemContent, whose role chip and
 * pause label report their clicks through onRoleClick and onPauseClick.
 */
@Composable
fun AGDialogueLineItem(
    index: Int,
    item: AGDialogueItemBean,
    viewModel: AGTTSViewModel,
    activity: AGBaseActivity,
    onRoleClick: () -> Unit,
    onPauseClick: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        DialogueItemContent(item, index, ClickState(onRoleClick), viewModel, activity, ClickState(onPauseClick))
            .invoke(unnamed.Scopes.wrap(this) as unnamed.ColumnScope, unnamed.Composer.wrap(currentComposer), 0)
    }
}

/** The card's edit-target state: setting a line index reports the click. */
private class ClickState(private val onClick: () -> Unit) : MutableState<Int?> {
    override var value: Int? = null
        set(v) {
            field = v
            if (v != null) onClick()
        }

    override fun component1(): Int? = value

    override fun component2(): (Int?) -> Unit = { value = it }
}
