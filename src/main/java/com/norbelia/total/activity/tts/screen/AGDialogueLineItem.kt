package com.norbelia.total.activity.tts.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.tts.AGDialogueItemBean
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainer
import com.norbelia.total.viewmodel.AGTTSViewModel

/**
 * One line of the dialogue script as a card: the role chip (click: onRoleClick), move, copy and
 * delete buttons, the line's text, then its pause (click: onPauseClick) and a listen button.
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
        Column(modifier = Modifier.padding(14.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Surface(
                    modifier = Modifier.clickable(onClick = onRoleClick),
                    shape = RoundedCornerShape(6.dp),
                    color = MaterialTheme.colorScheme.secondaryContainer,
                ) {
                    DialogueLineHeaderLabel(item)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The first line cannot move up, the last cannot move down, and the only line
                    // cannot be deleted.
                    LineAction(Icons.Default.ArrowUpward, R.string.ag_common_move_up, index > 0, MoveLineUpAction(viewModel, index))
                    LineAction(
                        Icons.Default.ArrowDownward, R.string.ag_common_move_down,
                        index < viewModel.dialogueList.size - 1, MoveLineDownAction(viewModel, index),
                    )
                    LineAction(Icons.Default.ContentCopy, R.string.ag_common_copy, true, CopyLineAction(viewModel, index))
                    LineAction(Icons.Default.Delete, R.string.ag_common_delete, viewModel.dialogueList.size > 1, RemoveLineAction(viewModel, index))
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            AGPrivacySafeTextFieldContainer(
                stringResource(R.string.ag_tts_dialogue_input_lines_placeholder, item.roleName),
                Modifier.fillMaxWidth(),
                item.text.text,
            ) {
                DialogueLineTextField(item, viewModel, index)
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.ag_tts_dialogue_line_pause, item.pauseDuration),
                    modifier = Modifier.clickable(onClick = onPauseClick),
                    color = Color.Gray,
                    fontSize = 11.sp,
                )
                TextButton(onClick = SynthesizeLineAction(viewModel, activity, index)) {
                    Text(stringResource(R.string.ag_tts_dialogue_listen_line), fontSize = 12.sp)
                }
            }
        }
    }
}

@Composable
private fun LineAction(icon: ImageVector, label: Int, enabled: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(icon, contentDescription = stringResource(label), modifier = Modifier.size(18.dp))
    }
}
