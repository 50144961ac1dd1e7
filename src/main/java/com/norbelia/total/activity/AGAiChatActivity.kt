package com.norbelia.total.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.AGAiChatMessage
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.viewmodel.AGAiChatViewModel
import unnamed.h65
import unnamed.j65
import unnamed.ln2

/**
 * The AI page: a chat with a model chosen from the server's list. Sending needs a login and the
 * model's points; replies can be copied, shared and regenerated; a new chat starts an empty
 * session and earlier sessions are opened from the history.
 */
class AGAiChatActivity : AGBaseActivity() {
    private val viewModel: AGAiChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadModels()
        ln2.b(this) {
            AGThemeCompose {
                AiChatPage(viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadSessions()
    }

    private fun copy(text: String) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("ai", text))
    }

    private fun share(text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    @Composable
    private fun AiChatPage(vm: AGAiChatViewModel) {
        var showHistory by remember { mutableStateOf(false) }
        var showModels by remember { mutableStateOf(false) }
        val singletons = `ComposableSingletons$AGAiChatActivityKt`.INSTANCE
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    TextButton(onClick = { showModels = true }) {
                        Text(vm.currentModel.value?.id.orEmpty())
                        if (vm.currentModel.value?.isVision == true) Piece(singletons.`getLambda$1575056792$anguo`())
                    }
                    DropdownMenu(expanded = showModels, onDismissRequest = { showModels = false }) {
                        vm.models.forEach { model ->
                            DropdownMenuItem(
                                text = {
                                    Row {
                                        Text(model.id)
                                        if (model.isVision) Piece(singletons.`getLambda$_1614513866$anguo`())
                                    }
                                },
                                onClick = { vm.currentModel.value = model; showModels = false },
                            )
                        }
                    }
                }
                IconButton(onClick = { vm.newChat(); showHistory = false }) { Piece(singletons.`getLambda$_251138893$anguo`()) }
                IconButton(onClick = { vm.loadSessions(); showHistory = true }) { Piece(singletons.`getLambda$240175018$anguo`()) }
            }
            if (!vm.isLogin.value) {
                TextButton(onClick = { AGLoginManager.login(this@AGAiChatActivity) }) {
                    Piece(singletons.`getLambda$_217511764$anguo`())
                }
            }
            LazyColumn(Modifier.weight(1f).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (showHistory) {
                    item {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(getString(R.string.ai_chat_history), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                            IconButton(onClick = { showHistory = false }) { Piece(singletons.`getLambda$253523342$anguo`()) }
                        }
                    }
                    items(vm.sessions) { session ->
                        Column(Modifier.fillMaxWidth().clickable { vm.openSession(session); showHistory = false }.padding(8.dp)) {
                            Text(session.title)
                            Text(session.updatedAt, style = MaterialTheme.typography.bodySmall)
                        }
                        Piece(singletons.`getLambda$_1635798208$anguo`())
                    }
                } else {
                    itemsIndexed(vm.messages) { index, message ->
                        MessageBubble(vm, message, index == vm.messages.lastIndex)
                    }
                    if (vm.isSending.value) item { Piece(singletons.`getLambda$_1287864752$anguo`()) }
                    vm.error.value?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
                }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = vm.input.value,
                    onValueChange = { vm.input.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Piece(singletons.`getLambda$_1555389682$anguo`()) },
                )
                if (vm.isSending.value) {
                    TextButton(onClick = { vm.interrupt() }) { Piece(singletons.`getLambda$1880558125$anguo`()) }
                } else {
                    IconButton(onClick = {
                        if (vm.isLogin.value) vm.send() else AGLoginManager.login(this@AGAiChatActivity)
                    }) {
                        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = getString(R.string.ai_send))
                    }
                }
            }
        }
    }

    @Composable
    private fun MessageBubble(vm: AGAiChatViewModel, message: AGAiChatMessage, last: Boolean) {
        val singletons = `ComposableSingletons$AGAiChatActivityKt`.INSTANCE
        val mine = message.role == "user"
        Column(Modifier.fillMaxWidth(), horizontalAlignment = if (mine) Alignment.End else Alignment.Start) {
            Text(
                message.content,
                Modifier
                    .background(
                        if (mine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                        RoundedCornerShape(12.dp),
                    )
                    .padding(10.dp),
            )
            if (!mine) {
                Row {
                    IconButton(onClick = { copy(message.content) }) { Piece(singletons.`getLambda$_1452991265$anguo`()) }
                    IconButton(onClick = { share(message.content) }) { Piece(singletons.`getLambda$_805392746$anguo`()) }
                    if (last) IconButton(onClick = { vm.regenerate() }) { Piece(singletons.`getLambda$_743385349$anguo`()) }
                }
            }
        }
    }

    /** One of the page's prebuilt icons or labels. */
    @Composable
    private fun Piece(content: h65) {
        content.invoke(currentComposer, 0)
    }

    /** A prebuilt label of a button or list row; none reads its scope. */
    @Composable
    private fun Piece(content: j65) {
        content.invoke(null, currentComposer, 0)
    }
}
