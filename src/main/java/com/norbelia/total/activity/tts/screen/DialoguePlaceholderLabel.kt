/*
 * Composable placeholder whose localized text is formatted with the line's role name as its
 * argument.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R
import com.norbelia.total.bean.tts.AGDialogueItemBean

@Composable
internal fun DialoguePlaceholderLabel(item: AGDialogueItemBean) {
    Text(stringResource(R.string.ag_tts_dialogue_input_lines_placeholder, item.roleName))
}
