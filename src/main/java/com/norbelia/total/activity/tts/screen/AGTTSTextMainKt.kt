/*
 * Builds the text-to-speech screen as one composable whose controls read and write state held in
 * AGTTSViewModel, so recomposition follows the model rather than local variables. On first
 * composition it asks the model to fetch the user's integral, and when it leaves composition it
 * stops playback. A tab row flips model.isDialogueMode, which swaps the whole body between
 * AGDialogueModeScreen and a lazy list for single-text synthesis. In that list, text reaches
 * model.text by typing, from a picked file or from the clipboard, and a pinned header then offers
 * play or stop, share, a points count and clear. The example, import and paste actions call
 * stopAudio before doing anything else.
 */
package com.norbelia.total.activity.tts.screen

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.SizeBox
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainer
import com.norbelia.total.utils.AGTTSPointsUtils
import com.norbelia.total.utils.SpeedConverter
import com.norbelia.total.viewmodel.AGTTSViewModel
import androidx.navigation.NavHostController

/**
 * 主音频合成界面
 * 
 * 包含：
 * - 对话模式切换标签
 * - 音量和语速调节滑块
 * - 文本输入框和操作按钮
 * - 积分显示
 * - 播放控制按钮
 * 
 * 当切换到对话模式时显示 AGDialogueModeScreen
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun AGTTSTextMain(
    model: AGTTSViewModel,
    navController: NavHostController,
    activity: AGBaseActivity,
) {
    // Read once here, so the file-picker callback and the click handlers below share the same
    // Context for toasts, clipboard access and starting activities.
    val context = LocalContext.current

    // 进入页面时获取用户积分
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once each time the screen enters composition, not on every
        // recomposition.
        model.fetchUserIntegral()
    }

    // 离开页面时停止播放
    DisposableEffect(Unit) {
        onDispose {
            // Runs when this composable leaves composition, such as when the screen closes or the
            // nav host swaps in another route, so audio does not keep playing behind the next
            // page.
            model.stopAudio()
        }
    }

    // 文件选择器：用于导入文本文件
    val filePicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let {
            // A null uri means the picker was dismissed, and then nothing happens. Any exception
            // from opening or reading the stream is caught below and shown as a toast.
            try {
                // If openInputStream returns null, the block is skipped with no message. use
                // closes the stream on normal exit and on exception. readText loads the whole file
                // into memory at once, decoded as UTF-8 by bufferedReader's default charset.
                context.contentResolver.openInputStream(it)?.use { inputStream ->
                    val content = inputStream.bufferedReader().readText()
                    // Blank content leaves the current text unchanged and shows no toast.
                    // Otherwise the whole file replaces model.text, and the toast reports
                    // content.length, so a 1,200-character file shows 1200.
                    if (content.isNotBlank()) {
                        model.text.value = TextFieldValue(content)
                        Toast.makeText(context, context.getString(R.string.ag_tts_import_success, content.length), Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                // A null exception message is replaced before formatting, so the string resource
                // always receives its argument.
                Toast.makeText(context, context.getString(R.string.ag_tts_read_file_failed, e.message ?: ""), Toast.LENGTH_SHORT).show()
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // 对话模式切换标签
        TabRow(
            selectedTabIndex = if (model.isDialogueMode.value) 1 else 0,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Tab 0 is selected while isDialogueMode is false, and tab 1 while it is true. Each
            // onClick only writes the flag, and both the TabRow index above and the body switch
            // below follow from that one value.
            Tab(
                selected = !model.isDialogueMode.value,
                onClick = { model.isDialogueMode.value = false },
                text = {
                    Piece(`ComposableSingletons$AGTTSTextMainKt`.INSTANCE.`lambda$278303297$anguo`)
                }
            )
            Tab(
                selected = model.isDialogueMode.value,
                onClick = { model.isDialogueMode.value = true },
                text = {
                    Piece(`ComposableSingletons$AGTTSTextMainKt`.INSTANCE.`lambda$_286123848$anguo`)
                }
            )
        }

        // Drawn in both modes, above the mode-specific body, on a surfaceVariant tint at 65%
        // alpha.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.65f)
        ) {
            // The AI disclosure banner.
            Piece(`ComposableSingletons$AGTTSTextMainKt`.INSTANCE.`lambda$_714305250$anguo`)
        }

        // The branches are exclusive. Switching to dialogue mode removes the text-mode list from
        // composition, including remembered state such as the paste timestamp. The dialogue screen
        // receives the same model, navController and activity.
        if (model.isDialogueMode.value) {
            // 对话模式：显示对话合成界面
            AGDialogueModeScreen(
                model,
                navController,
                activity,
            )
        } else {
            // 普通模式：显示文本合成界面
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // 音量和语速调节区域
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The label truncates the float volume with toInt, so a slider
                            // position of 7.9 reads as 7 while the model keeps 7.9. The slider
                            // writes every drag value straight into speakVolume, within 0 to 10.
                            val volumeText = stringResource(R.string.ag_tts_volume, model.speakVolume.floatValue.toInt())
                            Text(
                                text = volumeText,
                                modifier = Modifier.width(80.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 13.sp
                            )

                            // 音量调节滑块（0-10）
                            Slider(
                                value = model.speakVolume.floatValue,
                                onValueChange = { model.speakVolume.floatValue = it },
                                valueRange = 0f..10f,
                                modifier = Modifier.weight(1f)
                            )
                        }

                        Spacer(modifier = Modifier.height(4.dp))

                        // 语速调节区域
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The slider stores a raw value from -2 to 2 in model.speed. The label
                            // shows that value after SpeedConverter.argToReal, formatted to two
                            // decimals, so a converted 1.5 displays as 1.50.
                            val speedText = stringResource(
                                R.string.ag_tts_speed,
                                String.format("%.2f", SpeedConverter.argToReal(model.speed.floatValue))
                            )
                            Text(
                                text = speedText,
                                modifier = Modifier.width(80.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 13.sp
                            )

                            // 语速调节滑块（-2.0 到 2.0）
                            Slider(
                                value = model.speed.floatValue,
                                onValueChange = { model.speed.floatValue = it },
                                valueRange = -2f..2f,
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                }

                // 操作按钮栏：示例读、导入文件、粘贴
                item {
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // 示例读按钮：打开示例页面
                        Button(onClick = {
                            model.stopAudio()
                            navController.navigate("example")
                        }) {
                            Piece(`ComposableSingletons$AGTTSTextMainKt`.INSTANCE.`lambda$_1112830763$anguo`)
                        }

                        // 导入文件按钮：打开文件选择器
                        Button(onClick = {
                            model.stopAudio()
                            filePicker.launch("text/*")
                        }) {
                            Piece(`ComposableSingletons$AGTTSTextMainKt`.INSTANCE.`lambda$_1637829556$anguo`)
                        }

                        // LocalFocusManager is a composition local and cannot be read inside
                        // onClick, so it is captured here for the paste handler.
                        val focusManager = LocalFocusManager.current
                        // 上次粘贴的时间，用于防止重复点击
                        val lastPasteTime = remember { mutableLongStateOf(0L) }

                        // 粘贴按钮：从剪贴板粘贴文本
                        Button(onClick = {
                            focusManager.clearFocus()
                            model.stopAudio()
                            if (AnGuo.isAgreePrivacyPolicy()) {
                                // Apart from clearing focus and stopping audio, paste does nothing
                                // unless AnGuo.isAgreePrivacyPolicy() returns true.
                                // elapsedRealtime is monotonic, so the 800ms window ignores
                                // wall-clock changes. For example, if the last accepted paste was
                                // at 10,000, a tap at 10,500 differs by 500 and is ignored, while
                                // a tap at 10,800 differs by exactly 800 and is accepted. Ignored
                                // taps still clear focus and stop audio, because those calls run
                                // before this check.
                                val currentTimeMillis = SystemClock.elapsedRealtime()
                                // 800ms 内的重复点击不处理
                                if (currentTimeMillis - lastPasteTime.longValue >= 800L) {
                                    // The stamp is updated before the clipboard is read, so an
                                    // empty or blank clipboard still starts a new 800ms window.
                                    lastPasteTime.longValue = currentTimeMillis
                                    // 调用系统剪贴板
                                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                                    // The safe cast and safe call turn a missing clipboard service
                                    // into a null clip, which the next check treats like an empty
                                    // clipboard.
                                    val clip = clipboard?.primaryClip
                                    if (clip != null && clip.itemCount > 0) {
                                        // Only the first clip item is used, and any further items
                                        // are ignored.
                                        val item = clip.getItemAt(0)
                                        // A clip item without text yields null here, which becomes
                                        // an empty string and then fails the blank check, so
                                        // model.text changes only when real text is present.
                                        val text = item.text?.toString() ?: ""
                                        if (text.isNotBlank()) {
                                            // The clipboard text replaces the whole field rather
                                            // than inserting at the cursor. A TextFieldValue built
                                            // from a string alone has its selection at position 0.
                                            model.text.value = TextFieldValue(text)
                                            Toast.makeText(context, R.string.ag_tts_clipboard_pasted, Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                }
                            }
                        }) {
                            Piece(`ComposableSingletons$AGTTSTextMainKt`.INSTANCE.`lambda$_55477491$anguo`)
                        }

                    }
                }

                // 输入框、音色和播放控制区域
                stickyHeader {
                    // stickyHeader pins this column to the top while the slider and button items
                    // scroll beneath it. The opaque background stops those items from showing
                    // through.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.background)
                    ) {
                        // 文本输入框：输入要合成的文本
                        AGPrivacySafeTextFieldContainer(
                            stringResource(R.string.ag_tts_input_placeholder),
                            Modifier
                                .fillMaxWidth(),
                            model.text.value.text
                        ) {
                            // The field is fully controlled: each edit, including cursor and
                            // selection, goes back to model.text, and the field shows only what
                            // the model holds. It sits inside AGPrivacySafeTextFieldContainer,
                            // which receives the placeholder resource and the current plain text.
                            OutlinedTextField(
                                value = model.text.value,
                                onValueChange = { model.text.value = it },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(150.dp),
                                placeholder = {
                                    Piece(`ComposableSingletons$AGTTSTextMainKt`.INSTANCE.`lambda$2013490582$anguo`)
                                }
                            )
                        }


                        SizeBox(10)

                        // 当前音色，点击进入音色列表
                        LazyRow(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            item {
                                // With a timbre chosen, its item is shown, and clicking it opens
                                // "timbre-list". With none chosen, a button opens the same route,
                                // so the choice is always made on that list page.
                                val timbre = model.currentTimbre.value
                                if (timbre != null) {
                                    AGTimbreItemByScreen(model, timbre) {
                                        navController.navigate("timbre-list")
                                    }
                                } else {
                                    Button(onClick = {
                                        navController.navigate("timbre-list")
                                    }) {
                                        Piece(`ComposableSingletons$AGTTSTextMainKt`.INSTANCE.`lambda$_1676644138$anguo`)
                                    }
                                }
                            }
                        }

                        // 如果有文本内容，显示播放按钮
                        if (model.text.value.text.isNotEmpty()) {
                            // 操作按钮栏：播放、分享、字数统计、清空
                            Row(
                                modifier = Modifier
                                    .padding(top = 10.dp)
                                    .fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // 播放/停止按钮
                                if (!model.isSpeaking.value) {
                                    // The whole action row exists only while the text is
                                    // non-empty, so clearing the field removes it. isSpeaking
                                    // chooses between two buttons. Play passes the activity and
                                    // the current text to handleActionReadText, and stop calls
                                    // stopAudio.
                                    IconButton(
                                        onClick = {
                                            // 使用 ViewModel 的方法播放文本
                                            model.handleActionReadText(activity, model.text.value.text)
                                        },
                                        enabled = model.text.value.text.isNotEmpty()
                                    ) {
                                        Piece(`ComposableSingletons$AGTTSTextMainKt`.INSTANCE.`lambda$_507538534$anguo`)
                                    }
                                } else {
                                    IconButton(onClick = {
                                        model.stopAudio()
                                    }) {
                                        // 停止图标
                                        Piece(`ComposableSingletons$AGTTSTextMainKt`.INSTANCE.`lambda$1846666545$anguo`)
                                    }
                                }

                                // 分享按钮（有音频URL时显示）
                                if (model.currentAudioUrl.value.isNotEmpty()) {
                                    // Shown only while currentAudioUrl is non-empty. It builds a
                                    // plain-text ACTION_SEND whose body is the share template with
                                    // the URL filled in by String.format. The intent is wrapped in
                                    // a chooser, so the target app is picked each time.
                                    IconButton(onClick = {
                                        val intent = Intent(Intent.ACTION_SEND).apply {
                                            type = "text/plain"
                                            putExtra(Intent.EXTRA_TEXT, String.format(context.getString(R.string.ag_tts_share_speech_text), model.currentAudioUrl.value))
                                        }
                                        context.startActivity(Intent.createChooser(intent, context.getString(R.string.ag_tts_share_speech_title)))
                                    }) {
                                        // 分享图标
                                        Piece(`ComposableSingletons$AGTTSTextMainKt`.INSTANCE.`lambda$_1312425917$anguo`)
                                    }
                                }

                                // The weighted spacer takes all leftover width, which pushes the
                                // count and the clear button to the right end. Clear writes an
                                // empty TextFieldValue, and that also removes this entire row on
                                // the next recomposition.
                                Spacer(modifier = Modifier.weight(1f))

                                // 字数统计和积分消耗显示
                                val characterCount = model.text.value.text.length
                                // length counts UTF-16 units, so "你好" counts 2 and a single emoji
                                // outside the basic plane also counts 2. This count feeds
                                // AGTTSPointsUtils.calculateTTSPoints, and both numbers are
                                // recomputed and shown on every edit.
                                val points = AGTTSPointsUtils.calculateTTSPoints(characterCount)
                                Text(
                                    text = stringResource(R.string.ag_tts_words_points, characterCount, points),
                                    color = MaterialTheme.colorScheme.primary,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Medium
                                )

                                // 清空按钮：清空输入框内容
                                Button(onClick = {
                                    model.text.value = TextFieldValue("")
                                }) {
                                    Piece(`ComposableSingletons$AGTTSTextMainKt`.INSTANCE.`lambda$_361798186$anguo`)
                                }

                            }

                        }

                    }
                }


            }
        }
    }
}
