/*
 * Holds the Compose state of an AI chat screen and drives it through BaseNetViewModel requests.
 * loadModels picks the first model when none is chosen yet. openSession and newChat switch the
 * conversation, and both interrupt the running request first. send and regenerate go through
 * request, which keeps the running Job so interrupt can cancel it. The session id returned with
 * each reply becomes the session the next request continues, and every reply reloads the session
 * list.
 */
package com.norbelia.total.viewmodel

import android.util.Base64
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.bean.AGAiChatMessage
import com.norbelia.total.bean.AGAiChatRequest
import com.norbelia.total.bean.AGAiChatSession
import com.norbelia.total.bean.AGAiModel
import com.norbelia.total.net.api.AGAiApi
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.net.module.AGNetModule
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import kotlinx.coroutines.Job

/**
 * State of the AI chat page: the models, the open session and its messages, the earlier
 * sessions, and the request under way, which can be interrupted.
 */
class AGAiChatViewModel : BaseNetViewModel() {
    val models = mutableStateListOf<AGAiModel>()
    val currentModel = mutableStateOf<AGAiModel?>(null)
    val sessions = mutableStateListOf<AGAiChatSession>()
    val messages = mutableStateListOf<AGAiChatMessage>()
    /**
     * 0 marks a chat the backend has not saved yet; request sends it as is and adopts the id that
     * comes back with the reply.
     */
    val sessionId = mutableLongStateOf(0L)
    val input = mutableStateOf("")
    val error = mutableStateOf<String?>(null)
    val isSending = mutableStateOf(false)
    /**
     * A snapshot taken at construction, refreshed only by loadSessions.
     */
    val isLogin = mutableStateOf(AGV2UserUtils.isLogin())
    val role = mutableStateOf("")
    val temperature = mutableFloatStateOf(DEFAULT_TEMPERATURE)
    /** A picture to send with the next message (vision models). */
    val image = mutableStateOf<ByteArray?>(null)
    /**
     * Non-null only while a chat request is in flight; both callbacks of request and interrupt set
     * it back to null.
     */
    private var job: Job? = null
    private val api: AGAiApi get() = AGNetModule.provideAiApiService()

    fun loadModels() {
        launchNetRequest({ api.models() }, { result ->
            models.clear()
            models.addAll(result.data.orEmpty())
            // Keeps an earlier choice across reloads and falls back to the first model; it stays
            // null when the list is empty, which blocks send.
            if (currentModel.value == null) currentModel.value = models.firstOrNull()
        })
    }

    fun loadSessions() {
        isLogin.value = AGV2UserUtils.isLogin()
        // When signed out no request is made, and the sessions already listed stay as they are.
        if (!isLogin.value) return
        launchNetRequest({ api.sessions() }, { result ->
            sessions.clear()
            sessions.addAll(result.data?.list.orEmpty())
        })
    }

    fun openSession(session: AGAiChatSession) {
        // launchCoroutineRequest rethrows cancellation, so a reply still pending for the old
        // conversation never reaches its callback and cannot land in this one.
        interrupt()
        launchNetRequest({ api.messages(session.id) }, { result ->
            sessionId.longValue = session.id
            // The model changes only when the session's model is in the loaded list; otherwise the
            // current choice stays.
            models.firstOrNull { it.id == session.model }?.let { currentModel.value = it }
            messages.clear()
            messages.addAll(result.data.orEmpty())
        })
    }

    fun newChat() {
        interrupt()
        sessionId.longValue = 0L
        messages.clear()
        error.value = null
    }

    /** Sends the input; a reply is added when it comes unless the request is interrupted. */
    fun send() {
        val text = input.value.trim()
        if (text.isEmpty() || isSending.value || currentModel.value == null) return
        input.value = ""
        messages.add(AGAiChatMessage("user", text))
        // The picture goes as Base64 without line breaks, or as an empty string when none is
        // attached.
        request(text, false, "", image.value?.let { Base64.encodeToString(it, Base64.NO_WRAP) }.orEmpty())
        // Cleared only after request has launched, because the bytes were already encoded into its
        // argument.
        image.value = null
    }

    /** Asks again for the answer to the last question, in place of the last reply, read as style asks. */
    fun regenerate(style: String = "") {
        if (isSending.value) return
        val question = messages.lastOrNull { it.role == "user" } ?: return
        // Only a trailing reply is dropped; the question stays in the list, and the request goes
        // out with regenerate set to true.
        if (messages.lastOrNull()?.role == "assistant") messages.removeAt(messages.lastIndex)
        request(question.content, true, style, "")
    }

    /** Stops the request under way and puts its question back into the input for editing. */
    fun interrupt() {
        val running = job ?: return
        // The cancelled coroutine runs neither callback, so the sending flag and the job must be
        // reset here.
        running.cancel()
        job = null
        isSending.value = false
        // For example, after sending "hi" and then interrupting, "hi" leaves the list and
        // reappears in the input.
        if (messages.lastOrNull()?.role == "user") input.value = messages.removeAt(messages.lastIndex).content
    }

    private fun request(text: String, regenerate: Boolean, style: String, image: String) {
        val model = currentModel.value?.id ?: return
        error.value = null
        isSending.value = true
        job = launchNetRequest({ api.chat(AGAiChatRequest(sessionId.longValue, model, text, regenerate, role.value, temperature.floatValue, style, image)) }, { result ->
            isSending.value = false
            job = null
            // A success without data clears the sending state but adds no reply.
            val reply = result.data ?: return@launchNetRequest
            sessionId.longValue = reply.sessionId
            messages.add(AGAiChatMessage("assistant", reply.reply))
            loadSessions()
        }, { _, message ->
            isSending.value = false
            job = null
            // The question stays in the list, and the message is shown through error.
            error.value = message
        })
    }

    companion object {
        const val DEFAULT_TEMPERATURE = 1f
    }
}
