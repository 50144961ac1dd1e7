/*
 * Composable editor for one dialogue line's text, in a full-width field 90dp high that shows a
 * role-specific placeholder while empty.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbelia.total.bean.tts.AGDialogueItemBean
import com.norbelia.total.viewmodel.AGTTSViewModel

@Composable
internal fun DialogueLineTextField(
    item: AGDialogueItemBean,
    viewModel: AGTTSViewModel,
    index: Int,
) {
    TextField(
        value = item.text,
        onValueChange = { viewModel.updateDialogueText(index, it) },
        modifier = Modifier
            .fillMaxWidth()
            .height(90.dp),
        placeholder = {
            DialoguePlaceholderLabel(item)
        },
    )
}
