/*
 * Composable header for one dialogue line, showing its role name and voice name in bold 13sp text
 * with small padding.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.bean.tts.AGDialogueItemBean

@Composable
internal fun DialogueLineHeaderLabel(item: AGDialogueItemBean) {
    // A null timbre falls back to the localized narrator string, so a line with role Ann and no
    // timbre reads "🎭 Ann (narrator text) ✏️".
    val voiceName = item.timbre?.name ?: stringResource(R.string.ag_tts_role_narrator)
    Text(
        text = "🎭 ${item.roleName} ($voiceName) ✏️",
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
    )
}
