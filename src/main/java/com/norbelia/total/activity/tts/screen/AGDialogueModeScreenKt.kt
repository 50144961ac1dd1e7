/*
 * Builds the dialogue-script editor screen. On first composition it asks the view model to prepare
 * the dialogue list and fetch the user's points, then shows a quick-append chip bar, a scrolling
 * list of lines, an add-line button and a summary card that estimates points and starts full
 * synthesis. Two local holders, the pause-editor index and the role-edit index, act as dialog
 * switches: a non-null value shows the matching AlertDialog for that line, and every confirm,
 * dismiss, chip or navigation path sets it back to null. All line data is read from and written
 * through AGTTSViewModel, whose state decides what is drawn, including the playback and share row
 * that appears only once an audio path exists.
 */
package com.norbelia.total.activity.tts.screen

import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainer
import com.norbelia.total.utils.AGTTSPointsUtils
import com.norbelia.total.viewmodel.AGTTSViewModel

/**
 * Takes the view model as the only source of line data. The nav controller is used only to open
 * the "timbre-list" route. The activity is handed to each line item and to full-script synthesis.
 */
@Composable
fun AGDialogueModeScreen(
    viewModel: AGTTSViewModel,
    navController: NavHostController,
    activity: AGBaseActivity,
) {
    val context = LocalContext.current
    // The list state is remembered here so the scroll position survives recompositions of the
    // screen.
    val lazyListState = rememberLazyListState()

    // Keyed on Unit, so this runs once when the screen enters composition and not on each
    // recomposition. Leaving composition and coming back runs both calls again.
    LaunchedEffect(Unit) {
        viewModel.initDialogueList()
        viewModel.fetchUserIntegral()
    }

    // A null value means no pause dialog is shown. An Int is the index of the line whose pause is
    // being edited.
    var pauseEditorIdx by remember { mutableStateOf<Int?>(null) }
    // The MutableState object is kept as well as delegated because the holder itself is passed to
    // RoleItemContent further down. The delegate on the next line reads and writes the same
    // holder, so a change made on either side is seen by both.
    val roleEditTarget = remember { mutableStateOf<Int?>(null) }
    var roleEditTargetIndex by roleEditTarget
    // This is the text of the custom-role field. It is shared by the role dialog's confirm button,
    // its timbre button and the prefill effect.
    var customRoleInputName by remember { mutableStateOf("") }

    if (pauseEditorIdx != null) {
        // The index is copied into a val so the dialog's lambdas keep targeting this line even
        // after pauseEditorIdx is reset.
        val lineIdx = pauseEditorIdx!!
        val lineItem = viewModel.dialogueList.getOrNull(lineIdx)
        // getOrNull returns null for an index outside the list, so a stale index falls back to
        // 0.5. For example, index 5 in a three-line list starts the field at "0.5".
        val initialPause = lineItem?.pauseDuration ?: 0.5f
        // This remember has no key, so the text is seeded only when the dialog enters composition.
        // Closing the dialog drops it, and reopening reseeds it from the line's current pause.
        var pauseInput by remember { mutableStateOf(initialPause.toString()) }
        // Confirm parses the field with toFloatOrNull. Empty or non-numeric text such as "abc"
        // becomes 0.5, while any parseable text such as "1.2" is passed as is. The title shows the
        // 1-based line number, so index 0 shows as 1.
        AlertDialog(
            onDismissRequest = { pauseEditorIdx = null },
            confirmButton = {
                TextButton(onClick = {
                    val parsedPause = pauseInput.toFloatOrNull() ?: 0.5f
                    viewModel.updateDialoguePause(lineIdx, parsedPause)
                    pauseEditorIdx = null
                }) {
                    Piece(`ComposableSingletons$AGDialogueModeScreenKt`.INSTANCE.`lambda$1950229633$anguo`)
                }
            },
            dismissButton = {
                TextButton(onClick = { pauseEditorIdx = null }) {
                    Piece(`ComposableSingletons$AGDialogueModeScreenKt`.INSTANCE.`lambda$_15757121$anguo`)
                }
            },
            title = {
                Text(stringResource(R.string.ag_tts_dialogue_pause_setting_title, lineIdx + 1))
            },
            text = {
                Column {
                    AGPrivacySafeTextFieldContainer(
                        stringResource(R.string.ag_tts_dialogue_pause_label),
                        Modifier.fillMaxWidth(),
                        pauseInput,
                    ) {
                        OutlinedTextField(
                            value = pauseInput,
                            onValueChange = { pauseInput = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Piece(`ComposableSingletons$AGDialogueModeScreenKt`.INSTANCE.`lambda$_2006064408$anguo`) },
                        )
                    }
                }
            },
        )
    }

    // Prefill the custom role input with the current role of the line being edited
    LaunchedEffect(roleEditTargetIndex) {
        // The effect restarts whenever the index changes. The null check means closing the dialog
        // leaves the field alone. Opening it on a line copies that line's role name, or an empty
        // string when the line or its name is missing. Because the key passes through null on
        // close, reopening the same line prefills again.
        if (roleEditTargetIndex != null) {
            customRoleInputName =
                viewModel.dialogueList.getOrNull(roleEditTargetIndex!!)?.roleName ?: ""
        }
    }

    // The role dialog is shown whenever a line index is set. The index is captured into lineIdx
    // for the same reason as in the pause dialog.
    if (roleEditTargetIndex != null) {
        val lineIdx = roleEditTargetIndex!!
        // lineItem is null when the index is out of range. The field label and placeholder below
        // then fall back to the placeholder resource.
        val lineItem = viewModel.dialogueList.getOrNull(lineIdx)
        val existingRoles = viewModel.existingRoles
        AlertDialog(
            onDismissRequest = { roleEditTargetIndex = null },
            confirmButton = {
                TextButton(onClick = {
                    if (customRoleInputName.isNotBlank()) {
                        // Blank or whitespace-only input is ignored and leaves the line's role
                        // unchanged. Other input is trimmed, so "  Narrator " is saved as
                        // "Narrator". Either way the dialog closes and the field is cleared.
                        // Dismissing does not clear the field, but the prefill effect overwrites
                        // it on the next open.
                        viewModel.updateLineRoleName(lineIdx, customRoleInputName.trim())
                    }
                    roleEditTargetIndex = null
                    customRoleInputName = ""
                }) {
                    Piece(`ComposableSingletons$AGDialogueModeScreenKt`.INSTANCE.`lambda$_1169753288$anguo`)
                }
            },
            dismissButton = {
                TextButton(onClick = { roleEditTargetIndex = null }) {
                    Piece(`ComposableSingletons$AGDialogueModeScreenKt`.INSTANCE.`lambda$_697413642$anguo`)
                }
            },
            title = {
                Text(
                    text = stringResource(R.string.ag_tts_dialogue_role_timbre_title, lineIdx + 1),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            },
            text = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Steps run in this order: save a non-blank custom name, store lineIdx in
                    // activeDialogueIndex, close the dialog, then navigate to "timbre-list". The
                    // index is therefore already in the view model when that route is entered.
                    Button(
                        onClick = {
                            if (customRoleInputName.isNotBlank()) {
                                viewModel.updateLineRoleName(lineIdx, customRoleInputName.trim())
                            }
                            viewModel.activeDialogueIndex.value = lineIdx
                            roleEditTargetIndex = null
                            navController.navigate("timbre-list")
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 10.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.secondary,
                        ),
                    ) {
                        Icon(Icons.Default.Person, contentDescription = null)
                        Piece(`ComposableSingletons$AGDialogueModeScreenKt`.INSTANCE.`lambda$1575345162$anguo`)
                    }
                    Text(
                        text = stringResource(R.string.ag_tts_dialogue_built_roles),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // Tapping an existing role assigns it to this line and closes the dialog
                        // in one step. The custom field is not cleared here.
                        items(existingRoles) { role ->
                            AssistChip(
                                onClick = {
                                    viewModel.updateLineRoleName(lineIdx, role)
                                    roleEditTargetIndex = null
                                },
                                label = { Text(role) },
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = stringResource(R.string.ag_tts_dialogue_preset_roles),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // Each preset role is drawn by index through RoleItemContent. It receives
                        // the preset list, the view model, the line index and the roleEditTarget
                        // holder itself rather than its current value.
                        items(viewModel.presetRoles.size) { i ->
                            RoleItemContent(viewModel.presetRoles, viewModel, lineIdx, roleEditTarget)
                                .invoke(unnamed.Scopes.wrap(this) as unnamed.LazyItemScope, i, unnamed.Composer.wrap(currentComposer), 0)
                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = stringResource(R.string.ag_tts_dialogue_custom_role_name),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // The container's first argument and the placeholder both show the line's
                    // current role name, or the placeholder resource when lineItem is null.
                    AGPrivacySafeTextFieldContainer(
                        lineItem?.roleName
                            ?: stringResource(R.string.ag_tts_dialogue_input_role_name_placeholder),
                        Modifier.fillMaxWidth(),
                        customRoleInputName,
                    ) {
                        OutlinedTextField(
                            value = customRoleInputName,
                            onValueChange = { customRoleInputName = it },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = {
                                Text(
                                    lineItem?.roleName
                                        ?: stringResource(R.string.ag_tts_dialogue_input_role_name_placeholder)
                                )
                            },
                        )
                    }
                }
            },
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        // The existing roles are read once per composition of this column and used by the
        // quick-append row.
        val existingRoles = viewModel.existingRoles
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.surface,
        ) {
            Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp)) {
                Text(
                    text = stringResource(R.string.ag_tts_dialogue_quick_append),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.height(6.dp))
                LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Existing roles are listed first, then presets, and tapping any chip appends
                    // a new line with that role name. A name found in both lists therefore appears
                    // as two chips.
                    items(existingRoles) { role ->
                        AssistChip(
                            onClick = { viewModel.addDialogueLine(role) },
                            label = { Text(role) },
                        )
                    }
                    items(viewModel.presetRoles) { role ->
                        AssistChip(
                            onClick = { viewModel.addDialogueLine(role.name) },
                            label = { Text(role.name) },
                        )
                    }
                }
            }
        }

        // weight(1f) lets the list take all the height left below the chip bar, which keeps the
        // summary card inside the scrolling content.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(14.dp),
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Each row's callbacks capture its own index, so tapping a role or pause control opens
            // the matching dialog for that exact line.
            itemsIndexed(viewModel.dialogueList) { index, item ->
                AGDialogueLineItem(
                    index = index,
                    item = item,
                    viewModel = viewModel,
                    activity = activity,
                    onRoleClick = { roleEditTargetIndex = index },
                    onPauseClick = { pauseEditorIdx = index },
                )
            }
            item {
                // This button calls addDialogueLine with no role name, unlike the quick-append
                // chips, which pass one.
                Button(
                    onClick = { viewModel.addDialogueLine() },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                    ),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                ) {
                    Piece(`ComposableSingletons$AGDialogueModeScreenKt`.INSTANCE.`lambda$_977789690$anguo`)
                }
            }
            item {
                // The count sums the string length of every line's text, so it counts characters
                // rather than words. For example, lines "Hi" and "Hello" give 7. The points shown
                // on the synthesize button are derived from this count by AGTTSPointsUtils, and
                // both values are recomputed whenever this item recomposes.
                val totalWords = viewModel.dialogueList.sumOf { it.text.text.length }
                val totalPoints = AGTTSPointsUtils.calculateTTSPoints(totalWords)
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant,
                    ),
                ) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(R.string.ag_tts_dialogue_script_preview_output),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            Text(
                                text = stringResource(R.string.ag_tts_dialogue_total_words, totalWords),
                                color = Color.Gray,
                                fontSize = 12.sp,
                            )
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                        // Full synthesis receives the activity. The label shows the estimated
                        // points computed above.
                        Button(
                            onClick = { viewModel.synthesizeFullDialogue(activity) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp),
                            shape = RoundedCornerShape(24.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.primary,
                            ),
                        ) {
                            Icon(
                                Icons.Default.PlayArrow,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.onPrimary,
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                text = stringResource(
                                    R.string.ag_tts_dialogue_synthesize_full_script,
                                    totalPoints,
                                ),
                                color = MaterialTheme.colorScheme.onPrimary,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                        // The playback and share row appears only after currentAudioFilePath holds
                        // a non-empty path.
                        if (viewModel.currentAudioFilePath.value.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(12.dp))
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // Each tap calls playAudio with the current path. The icon and
                                    // caption switch on isSpeaking, showing Pause and the
                                    // listening text while it is true.
                                    IconButton(onClick = {
                                        viewModel.playAudio(viewModel.currentAudioFilePath.value)
                                    }) {
                                        Icon(
                                            if (viewModel.isSpeaking.value) Icons.Default.Pause else Icons.Default.PlayArrow,
                                            contentDescription = stringResource(R.string.ag_common_listen),
                                            tint = MaterialTheme.colorScheme.primary,
                                        )
                                    }
                                    Text(
                                        text = stringResource(
                                            if (viewModel.isSpeaking.value) {
                                                R.string.ag_tts_dialogue_listening
                                            } else {
                                                R.string.ag_tts_dialogue_click_to_listen
                                            }
                                        ),
                                        fontSize = 12.sp,
                                    )
                                }
                                // Sharing sends only text: the audio path is inserted into the
                                // share string as plain text, and no file is attached. The system
                                // chooser then lets the user pick a target app.
                                IconButton(onClick = {
                                    val intent = Intent(Intent.ACTION_SEND)
                                    intent.type = "text/plain"
                                    intent.putExtra(
                                        Intent.EXTRA_TEXT,
                                        String.format(
                                            context.getString(R.string.ag_tts_dialogue_share_audio_text),
                                            viewModel.currentAudioFilePath.value,
                                        ),
                                    )
                                    context.startActivity(
                                        Intent.createChooser(
                                            intent,
                                            context.getString(R.string.ag_tts_dialogue_share_audio_title),
                                        )
                                    )
                                }) {
                                    Piece(`ComposableSingletons$AGDialogueModeScreenKt`.INSTANCE.`lambda$834474706$anguo`)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
