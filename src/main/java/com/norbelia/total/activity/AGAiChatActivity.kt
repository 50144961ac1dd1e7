/*
 * Runs the AI chat page as one Compose tree over a single AGAiChatViewModel; the UI reads and
 * writes its state holders directly. Models load when the activity is created, and sessions reload
 * on each resume and each time the history opens. One list switches between past sessions and the
 * current chat, and each message is split into prose and fenced code blocks. Replies get copy and
 * share menus, and the last one also gets a regenerate menu. Role and temperature are edited as
 * drafts in dialogs and written back only on confirm.
 */
package com.norbelia.total.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.AGAiChatMessage
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.viewmodel.AGAiChatViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import com.hjq.toast.Toaster
import unnamed.h65
import unnamed.j65

/**
 * The AI page: a chat with a model chosen from the server's list. Sending needs a login and the
 * model's points; replies can be copied, shared and regenerated; a new chat starts an empty
 * session and earlier sessions are opened from the history.
 */
class AGAiChatActivity : AGBaseActivity() {
    /**
     * Scoped to the activity, so the chat and its state survive recreation such as rotation.
     */
    private val viewModel: AGAiChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the activity, including after rotation, while the view model
        // itself is kept.
        viewModel.loadModels()
        setContent {
            AGThemeCompose {
                AiChatPage(viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the session list each time the page comes back into view, so the history is
        // current after returning from another screen.
        viewModel.loadSessions()
    }

    /**
     * "ai" is only the clip's label; the text is stored as plain text.
     */
    private fun copy(text: String) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("ai", text))
    }

    /** Saves a code block to the app's download folder and shows where. */
    private fun download(code: String, language: String) {
        // The file is named from the current milliseconds and the block's language. For example, a
        // "kt" block becomes code_<millis>.kt and a block with no language becomes
        // code_<millis>.txt. It goes into this app's own external downloads folder.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "code_${System.currentTimeMillis()}.${language.ifEmpty { "txt" }}")
        file.writeText(code)
        Toaster.show(file.absolutePath)
    }

    private fun share(text: String) {
        // Sends plain text to whichever app the user picks in the system chooser.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    @Composable
    private fun AiChatPage(vm: AGAiChatViewModel) {
        // These flags only decide what is shown; remember does not keep them across activity
        // recreation, so they reset to false.
        var showHistory by remember { mutableStateOf(false) }
        var showModels by remember { mutableStateOf(false) }
        var showRole by remember { mutableStateOf(false) }
        var showParams by remember { mutableStateOf(false) }
        // The preview result is a small Bitmap, or null on cancel, which leaves the current image
        // unchanged. It is stored as JPEG bytes at quality 90.
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            bitmap?.let { vm.image.value = ByteArrayOutputStream().apply { it.compress(Bitmap.CompressFormat.JPEG, 90, this) }.toByteArray() }
        }
        // The picked content is read whole into memory; if the stream cannot be opened, the image
        // becomes null.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { vm.image.value = contentResolver.openInputStream(it)?.use { input -> input.readBytes() } }
        }
        // Each dialog is composed only while its flag is set, so each opening starts from the view
        // model's current values.
        if (showRole) RoleDialog(vm) { showRole = false }
        if (showParams) ParamsDialog(vm) { showParams = false }
        // Holds the page's prebuilt icon and label contents; each is drawn through Piece.
        val singletons = `ComposableSingletons$AGAiChatActivityKt`.INSTANCE
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    TextButton(onClick = { showModels = true }) {
                        Text(vm.currentModel.value?.id.orEmpty())
                        // A model that takes images gets an extra piece after its name. The same
                        // isVision test shows the camera and picker buttons below.
                        if (vm.currentModel.value?.isVision == true) Piece(singletons.`getLambda$1575056792$anguo`())
                    }
                    // Choosing an entry sets currentModel and closes the menu; the button text
                    // updates because it reads currentModel.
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
                // newChat starts an empty session, and closing the history makes that empty chat
                // what the list shows.
                IconButton(onClick = { vm.newChat(); showHistory = false }) { Piece(singletons.`getLambda$_251138893$anguo`()) }
                // Sessions reload before the history opens, in addition to the reload in onResume.
                IconButton(onClick = { vm.loadSessions(); showHistory = true }) { Piece(singletons.`getLambda$240175018$anguo`()) }
                IconButton(onClick = { showRole = true }) { Piece(singletons.`getLambda$_111261624$anguo`()) }
                IconButton(onClick = { showParams = true }) { Piece(singletons.`getLambda$_1028495061$anguo`()) }
            }
            // A login button appears while not logged in; the send button checks the same flag.
            if (!vm.isLogin.value) {
                TextButton(onClick = { AGLoginManager.login(this@AGAiChatActivity) }) {
                    Piece(singletons.`getLambda$_217511764$anguo`())
                }
            }
            LazyColumn(Modifier.weight(1f).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The list shows either the history or the chat, not both. Opening the history
                // hides the messages until a session is picked or the history is closed.
                if (showHistory) {
                    item {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(getString(R.string.ai_chat_history), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                            IconButton(onClick = { showHistory = false }) { Piece(singletons.`getLambda$253523342$anguo`()) }
                        }
                    }
                    // Tapping a session opens it in the view model and switches the list back to
                    // the chat.
                    items(vm.sessions) { session ->
                        Column(Modifier.fillMaxWidth().clickable { vm.openSession(session); showHistory = false }.padding(8.dp)) {
                            Text(session.title)
                            Text(session.updatedAt, style = MaterialTheme.typography.bodySmall)
                        }
                        Piece(singletons.`getLambda$_1635798208$anguo`())
                    }
                } else {
                    // With 4 messages, only index 3 gets last = true. That is what shows the
                    // regenerate menu, and only when that message is not the user's.
                    itemsIndexed(vm.messages) { index, message ->
                        MessageBubble(vm, message, index == vm.messages.lastIndex)
                    }
                    // While a reply is pending, an extra row follows the messages; a set error is
                    // added as the final row.
                    if (vm.isSending.value) item { Piece(singletons.`getLambda$_1287864752$anguo`()) }
                    vm.error.value?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
                }
            }
            // The chosen image waits above the input until it is sent or removed with its close
            // button.
            vm.image.value?.let { bytes ->
                Box(Modifier.padding(horizontal = 8.dp).background(Color.DarkGray, RoundedCornerShape(8.dp))) {
                    // Bytes that do not decode leave only the close button showing.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { Image(it.asImageBitmap(), null, Modifier.size(64.dp)) }
                    IconButton(onClick = { vm.image.value = null }, modifier = Modifier.align(Alignment.TopEnd)) { Piece(singletons.`getLambda$1027634755$anguo`()) }
                }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Camera and gallery buttons appear only for a model that takes images. Switching
                // to another model hides them but keeps an image already chosen in vm.image.
                if (vm.currentModel.value?.isVision == true) {
                    IconButton(onClick = { camera.launch(null) }) { Piece(singletons.`getLambda$875352367$anguo`()) }
                    IconButton(onClick = { picker.launch("image/*") }) { Piece(singletons.`getLambda$192619110$anguo`()) }
                }
                // Every keystroke is written straight to vm.input, which is the field's only
                // state.
                OutlinedTextField(
                    value = vm.input.value,
                    onValueChange = { vm.input.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Piece(singletons.`getLambda$_1555389682$anguo`()) },
                )
                // While sending, the send button is replaced by an interrupt button, so no second
                // send can start from here.
                if (vm.isSending.value) {
                    TextButton(onClick = { vm.interrupt() }) { Piece(singletons.`getLambda$1880558125$anguo`()) }
                } else {
                    // When not logged in, the button starts login instead of sending.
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
        // Only role "user" counts as the viewer's own. Any other role is drawn as a reply:
        // left-aligned, with the action menus.
        val mine = message.role == "user"
        // One string names the open menu: "copy", "share", "regenerate", or "" for none. Opening
        // one therefore closes any other.
        var menu by remember { mutableStateOf("") }
        Column(Modifier.fillMaxWidth(), horizontalAlignment = if (mine) Alignment.End else Alignment.Start) {
            Column(
                Modifier
                    .background(
                        if (mine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                        RoundedCornerShape(12.dp),
                    )
                    .padding(10.dp),
            ) {
                // A reply's fenced code blocks (```language ... ```) are shown apart, with their own actions.
                var start = 0
                // Each match is a fence, an optional word-only language, a newline, then the
                // shortest body up to the next fence. For "Hi\n```kt\nval a = 1\n```\nBye", the
                // text before the match gives "Hi", and the block gives code "val a = 1" with
                // language "kt". start then moves just past the closing fence.
                CODE.findAll(message.content).forEach { block ->
                    message.content.substring(start, block.range.first).trim().takeIf { it.isNotEmpty() }?.let { Text(it) }
                    CodeBlock(block.groupValues[2].trimEnd(), block.groupValues[1])
                    start = block.range.last + 1
                }
                // The text after the last block, or the whole message when there is none, is shown
                // unless blank. An unclosed fence does not match and stays in this text.
                message.content.substring(start).trim().takeIf { it.isNotEmpty() }?.let { Text(it) }
            }
            if (!mine) {
                Row {
                    Box {
                        IconButton(onClick = { menu = "copy" }) { Piece(singletons.`getLambda$_1452991265$anguo`()) }
                        DropdownMenu(expanded = menu == "copy", onDismissRequest = { menu = "" }) {
                            // The first entry copies the text with its Markdown marks stripped by
                            // plain; the second copies the raw message.
                            DropdownMenuItem(text = { Piece(singletons.`getLambda$_1385711757$anguo`()) }, onClick = { copy(plain(message.content)); menu = "" })
                            DropdownMenuItem(text = { Piece(singletons.`getLambda$_1205443734$anguo`()) }, onClick = { copy(message.content); menu = "" })
                        }
                    }
                    Box {
                        IconButton(onClick = { menu = "share" }) { Piece(singletons.`getLambda$_805392746$anguo`()) }
                        DropdownMenu(expanded = menu == "share", onDismissRequest = { menu = "" }) {
                            DropdownMenuItem(text = { Piece(singletons.`getLambda$_574294998$anguo`()) }, onClick = { share(plain(message.content)); menu = "" })
                            DropdownMenuItem(text = { Piece(singletons.`getLambda$864583265$anguo`()) }, onClick = { share(message.content); menu = "" })
                        }
                    }
                    if (last) Box {
                        IconButton(onClick = { menu = "regenerate" }) { Piece(singletons.`getLambda$_743385349$anguo`()) }
                        DropdownMenu(expanded = menu == "regenerate", onDismissRequest = { menu = "" }) {
                            // Each pair is a style string for regenerate and its label; the empty
                            // string comes first.
                            listOf(
                                "" to singletons.`getLambda$641209487$anguo`(),
                                "concise" to singletons.`getLambda$_576485178$anguo`(),
                                "detailed" to singletons.`getLambda$_337618745$anguo`(),
                                "colloquial" to singletons.`getLambda$_98752312$anguo`(),
                                "deep_thinking" to singletons.`getLambda$140114121$anguo`(),
                            ).forEach { (style, label) ->
                                DropdownMenuItem(text = { Piece(label) }, onClick = { vm.regenerate(style); menu = "" })
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun CodeBlock(code: String, language: String) {
        val singletons = `ComposableSingletons$AGAiChatActivityKt`.INSTANCE
        // Kept per block, so each code block opens its own full-screen dialog.
        var fullscreen by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp).background(CODE_BACKGROUND, RoundedCornerShape(8.dp)).padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(language, Modifier.weight(1f), color = Color.LightGray)
                IconButton(onClick = { copy(code) }) { Piece(singletons.`getLambda$_99623432$anguo`()) }
                IconButton(onClick = { download(code, language) }) { Piece(singletons.`getLambda$_1214977873$anguo`()) }
                IconButton(onClick = { fullscreen = true }) { Piece(singletons.`getLambda$1332971632$anguo`()) }
            }
            // Inline, the whole code is shown; only the full-screen view scrolls.
            Text(code, color = Color.White, fontFamily = FontFamily.Monospace)
        }
        if (fullscreen) {
            Dialog(onDismissRequest = { fullscreen = false }) {
                Column(Modifier.fillMaxSize().background(CODE_BACKGROUND).padding(8.dp)) {
                    Row {
                        Spacer(Modifier.weight(1f))
                        IconButton(onClick = { copy(code) }) { Piece(singletons.`getLambda$_9765929$anguo`()) }
                        IconButton(onClick = { fullscreen = false }) { Piece(singletons.`getLambda$253523342$anguo`()) }
                    }
                    Text(code, Modifier.verticalScroll(rememberScrollState()), color = Color.White, fontFamily = FontFamily.Monospace)
                }
            }
        }
    }

    /** The assistant's role, sent with each message. */
    @Composable
    private fun RoleDialog(vm: AGAiChatViewModel, close: () -> Unit) {
        val singletons = `ComposableSingletons$AGAiChatActivityKt`.INSTANCE
        // A draft taken from the view model when the dialog opens. Dismiss and cancel drop it;
        // confirm stores it trimmed, so "  tutor " is saved as "tutor".
        var role by remember { mutableStateOf(vm.role.value) }
        AlertDialog(
            onDismissRequest = close,
            title = { Piece(singletons.`getLambda$592064838$anguo`()) },
            text = { OutlinedTextField(role, { role = it }, placeholder = { Piece(singletons.`getLambda$504771540$anguo`()) }) },
            confirmButton = { TextButton(onClick = { vm.role.value = role.trim(); close() }) { Piece(singletons.`getLambda$681738252$anguo`()) } },
            dismissButton = { TextButton(onClick = close) { Piece(singletons.`getLambda$252079946$anguo`()) } },
        )
    }

    /** The model's parameters: its temperature. */
    @Composable
    private fun ParamsDialog(vm: AGAiChatViewModel, close: () -> Unit) {
        val singletons = `ComposableSingletons$AGAiChatActivityKt`.INSTANCE
        // Also a draft: the slider changes nothing until confirm, and reset only moves the draft
        // back to DEFAULT_TEMPERATURE.
        var temperature by remember { mutableFloatStateOf(vm.temperature.floatValue) }
        AlertDialog(
            onDismissRequest = close,
            title = { Piece(singletons.`getLambda$_675172371$anguo`()) },
            text = {
                Column {
                    Text(stringResource(R.string.ai_params_temperature, temperature))
                    // Keeps the value between 0 and 2.
                    Slider(temperature, { temperature = it }, valueRange = 0f..2f)
                }
            },
            confirmButton = { TextButton(onClick = { vm.temperature.floatValue = temperature; close() }) { Piece(singletons.`getLambda$760501607$anguo`()) } },
            dismissButton = {
                Row {
                    TextButton(onClick = { temperature = AGAiChatViewModel.DEFAULT_TEMPERATURE }) { Piece(singletons.`getLambda$1202974733$anguo`()) }
                    TextButton(onClick = close) { Piece(singletons.`getLambda$170258052$anguo`()) }
                }
            },
        )
    }

    /** One of the page's prebuilt icons or labels. */
    @Composable
    private fun Piece(content: h65) {
        // Runs the given content directly in the current composition.
        content.invoke(currentComposer, 0)
    }

    /** A prebuilt label of a button or list row; none reads its scope. */
    @Composable
    private fun Piece(content: j65) {
        // The first argument is the content's scope, passed as null, which the doc above allows.
        content.invoke(null, currentComposer, 0)
    }

    private companion object {
        /**
         * Group 1 is the language, word characters only and possibly empty. Group 2 is the body,
         * matched lazily so that two blocks in one reply stay separate. A fence matches only with
         * a newline right after the language.
         */
        val CODE = Regex("```(\\w*)\\n([\\s\\S]*?)```")
        /**
         * Shared by the inline and full-screen code views.
         */
        val CODE_BACKGROUND = Color(0xFF263238)

        /** The reply without its Markdown marks. */
        fun plain(text: String) = text.replace(Regex("```\\w*\\n?"), "").replace(Regex("[*_#>`]"), "")
    }
}
