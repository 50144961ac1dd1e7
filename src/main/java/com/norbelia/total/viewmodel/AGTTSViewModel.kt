/*
 * Keeps the Compose state of the text-to-speech screens and runs synthesis and playback. A single
 * text, or the lines of the dialogue script, become AGTTSLine lists that synthesize sends with the
 * volume, the converted speed and a point cost. The URL in the server's result is fetched again as
 * Base64 audio, written to a cache file and played through one MediaPlayer, which stopAudio
 * releases. The script is a state list edited by index: out-of-range indexes are ignored, and a
 * role's voice comes from the first line that uses that role.
 */
package com.norbelia.total.viewmodel

import android.media.MediaPlayer
import android.util.Base64
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.tts.AGDialogueItemBean
import com.norbelia.total.bean.tts.AGRoleProfileBean
import com.norbelia.total.bean.tts.AGTTSLine
import com.norbelia.total.bean.tts.AGTTSRequest
import com.norbelia.total.bean.tts.AGTimbreBean
import com.norbelia.total.net.api.AGTTSApi
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.net.module.AGNetModule
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGTTSPointsUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.SpeedConverter
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import java.io.File

/**
 * State and actions of the text-to-speech screens: the text or dialogue script, voice settings,
 * synthesis on the server (which charges AGTTSPointsUtils' points) and playback of the result.
 */
class AGTTSViewModel : BaseNetViewModel() {

    val text = mutableStateOf(TextFieldValue(""))
    val isDialogueMode = mutableStateOf(false)
    val speakVolume = mutableFloatStateOf(5f)
    /**
     * Kept in the slider's units and converted by SpeedConverter.argToReal only when a request is
     * built.
     */
    val speed = mutableFloatStateOf(0f)
    /**
     * True only between a successful start and the next stopAudio, and playAudio uses it as a play
     * or stop toggle.
     */
    val isSpeaking = mutableStateOf(false)
    val currentTimbre = mutableStateOf<AGTimbreBean?>(null)
    val currentAudioUrl = mutableStateOf("")
    /**
     * Both hold the latest synthesis result; they are replaced on success only.
     */
    val currentAudioFilePath = mutableStateOf("")
    val userIntegral = mutableLongStateOf(0L)

    /** Line whose voice the timbre list sets; null while the single text's voice is chosen. */
    val activeDialogueIndex: MutableState<Int?> = mutableStateOf(null)
    val dialogueList = mutableStateListOf<AGDialogueItemBean>()

    /** Role names used in the script, in order of first use. */
    val existingRoles: List<String> get() = dialogueList.map { it.roleName }.distinct()

    /**
     * The first entry uses NARRATOR, the role initDialogueList and addDialogueLine fall back to.
     */
    val presetRoles: List<AGRoleProfileBean> = listOf(
        AGRoleProfileBean("🎙️", NARRATOR),
        AGRoleProfileBean("👨", "Man"),
        AGRoleProfileBean("👩", "Woman"),
        AGRoleProfileBean("👴", "Elder"),
        AGRoleProfileBean("👧", "Child"),
    )

    private var player: MediaPlayer? = null
    /**
     * The service is fetched from AGNetModule on every access and is not cached here.
     */
    private val ttsApi: AGTTSApi get() = AGNetModule.provideGoApiService()

    fun fetchUserIntegral() {
        if (!AGV2UserUtils.isLogin()) return
        // Skipped when signed out; the rank endpoint's total_fraction becomes the balance shown.
        launchNetRequest({ BaseApi.integralApi.integralRank() }, { userIntegral.longValue = it.data.total_fraction })
    }

    // ---- playback ----

    /** Plays the file at path, or stops when something is playing. */
    fun playAudio(path: String) {
        if (isSpeaking.value) {
            stopAudio()
            return
        }
        // Releases any leftover player before a new one is made, so only one MediaPlayer exists at
        // a time.
        stopAudio()
        try {
            player = MediaPlayer().apply {
                setDataSource(path)
                // On completion the player is released and isSpeaking drops back to false.
                setOnCompletionListener { stopAudio() }
                // prepare is synchronous and fits a local file path; it blocks the calling thread
                // until ready.
                prepare()
                start()
            }
            isSpeaking.value = true
        } catch (e: Exception) {
            // A bad path or format only releases the partly built player and leaves isSpeaking
            // false, with no message.
            stopAudio()
        }
    }

    fun stopAudio() {
        player?.let {
            // stop can throw in some player states, so it is wrapped, while release still runs.
            runCatching { it.stop() }
            it.release()
        }
        player = null
        isSpeaking.value = false
    }

    override fun onCleared() {
        // Frees the player when the view model dies, so playback does not outlive the screen.
        stopAudio()
    }

    // ---- synthesis ----

    /** Synthesizes the single text with the chosen voice, volume and speed, then plays it. */
    fun handleActionReadText(activity: AGBaseActivity, text: String) {
        if (text.isBlank()) return
        // A single text gets no pause, and an empty voice name when no timbre is chosen.
        synthesize(activity, listOf(AGTTSLine(text, currentTimbre.value?.name.orEmpty(), 0f)))
    }

    fun synthesizeSingleDialogueLine(activity: AGBaseActivity, index: Int) {
        val line = dialogueList.getOrNull(index) ?: return
        if (line.text.text.isBlank()) return
        synthesize(activity, listOf(line.toLine()))
    }

    fun synthesizeFullDialogue(activity: AGBaseActivity) {
        // Blank lines are dropped, and the rest keep their script order.
        val lines = dialogueList.filter { it.text.text.isNotBlank() }.map { it.toLine() }
        if (lines.isEmpty()) return
        synthesize(activity, lines)
    }

    private fun AGDialogueItemBean.toLine() =
        AGTTSLine(text.text, (timbre ?: currentTimbre.value)?.name.orEmpty(), pauseDuration)

    private fun synthesize(activity: AGBaseActivity, lines: List<AGTTSLine>) {
        // When signed out it opens login and sends nothing.
        if (!AGV2UserUtils.isLogin()) {
            AGLoginManager.login(activity)
            return
        }
        // Playback stops first, so isSpeaking is false and playAudio later starts the new file
        // instead of treating the call as a stop.
        stopAudio()
        val request = AGTTSRequest(
            lines,
            speakVolume.floatValue,
            SpeedConverter.argToReal(speed.floatValue),
            AGTTSPointsUtils.calculateTTSPoints(lines.sumOf { it.text.length }),
        )
        activity.showLoading()
        launchCoroutineRequest({
            // error throws IllegalStateException with the server's message, which reaches the
            // error callback and its toast.
            val result = ttsApi.synthesize(request).let { it.data ?: error(it.message) }
            val audio = ttsApi.audio(result.url).let { it.data ?: error(it.message) }
            // The millisecond timestamp in the name keeps each result in its own cache file.
            val file = File(activity.cacheDir, "tts_${System.currentTimeMillis()}.wav")
            file.writeBytes(Base64.decode(audio.audio, Base64.DEFAULT))
            result to file
        }, { (result, file) ->
            activity.dismissLoading()
            // The balance comes from the synthesis result, not from a new fetchUserIntegral call.
            userIntegral.longValue = result.integral
            currentAudioUrl.value = result.url
            currentAudioFilePath.value = file.absolutePath
            playAudio(file.absolutePath)
        }, {
            activity.dismissLoading()
            Toast.makeText(activity, it.message.orEmpty(), Toast.LENGTH_SHORT).show()
        })
    }

    // ---- dialogue script ----

    fun initDialogueList() {
        // Only an empty script gets a first NARRATOR line, so calling this again keeps existing
        // lines.
        if (dialogueList.isEmpty()) addDialogueLine(NARRATOR)
    }

    /** Appends a line for roleName, or for the last line's role when none is given. */
    fun addDialogueLine(roleName: String? = null) {
        // The role falls back to the last line's role, then to NARRATOR when the list is empty.
        val role = roleName ?: dialogueList.lastOrNull()?.roleName ?: NARRATOR
        // The voice is looked up before the line is added, so a role new to the script starts with
        // a null timbre.
        dialogueList.add(AGDialogueItemBean(role, timbre = timbreOf(role)))
    }

    fun addLineWithRole(role: AGRoleProfileBean) = addDialogueLine(role.roleName)

    fun updateLineRole(index: Int, role: AGRoleProfileBean) = updateLineRoleName(index, role.roleName)

    /** Gives the line another role; it takes the voice that role already has in the script. */
    fun updateLineRoleName(index: Int, roleName: String) = update(index) {
        it.copy(roleName = roleName, timbre = timbreOf(roleName) ?: it.timbre)
    }

    fun updateDialogueText(index: Int, value: TextFieldValue) = update(index) { it.copy(text = value) }

    fun updateDialoguePause(index: Int, pause: Float) = update(index) { it.copy(pauseDuration = pause) }

    fun moveDialogueLineUp(index: Int) {
        // Removing and reinserting at index - 1 swaps the line with the one above it; index 0 and
        // out-of-range indexes do nothing.
        if (index in 1 until dialogueList.size) dialogueList.add(index - 1, dialogueList.removeAt(index))
    }

    fun moveDialogueLineDown(index: Int) {
        // The last index is excluded, since there is no line below it to swap with.
        if (index in 0 until dialogueList.size - 1) dialogueList.add(index + 1, dialogueList.removeAt(index))
    }

    /** Inserts a copy of the line right after it. */
    fun copyDialogueLine(index: Int) {
        // The copy shares the original's field values and is edited on its own afterwards.
        dialogueList.getOrNull(index)?.let { dialogueList.add(index + 1, it.copy()) }
    }

    fun removeDialogueLine(index: Int) {
        if (index in dialogueList.indices) dialogueList.removeAt(index)
    }

    private fun timbreOf(roleName: String) = dialogueList.firstOrNull { it.roleName == roleName }?.timbre

    private fun update(index: Int, change: (AGDialogueItemBean) -> AGDialogueItemBean) {
        // Replacing the element, rather than changing it in place, is what lets the state list
        // notify Compose.
        if (index in dialogueList.indices) dialogueList[index] = change(dialogueList[index])
    }

    companion object {
        const val NARRATOR = "Narrator"
    }
}
