/*
 * Holds the real-name verification screen state for the signed-in user in a StateFlow, and loads
 * status and submits a name and ID card through the repository with launchCoroutineRequest.
 * boundUserId records which user the state belongs to. Each entry point and each response callback
 * first checks login and the current user id. If login is gone, state resets to logged out; if the
 * user changed, a stale response is dropped. Successful results are written to AGRealNameManager's
 * cache, keyed by the user id captured before the request, and that cache seeds the state on
 * start, on user switch and on refresh.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.bean.AGRealNameInfo
import com.norbelia.total.repository.AGRealNameRepository
import com.norbelia.total.utils.AGIdCardValidator
import com.norbelia.total.utils.AGRealNameManager
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AGRealNameViewModel @Inject constructor(
    private val repository: AGRealNameRepository
) : BaseNetViewModel() {

    /**
     * Compared with AGRealNameManager.currentUserId() to detect a user switch. It is cleared to ""
     * whenever login is lost, so the next signed-in user with a non-empty id counts as changed.
     */
    private var boundUserId: String = AGRealNameManager.currentUserId()
        private set

    /**
     * The first state comes from the login flag and cached info only, with no request; a screen
     * still has to call refreshStatus or onResumeSync to load.
     */
    private val _uiState = MutableStateFlow(
        AGRealNameUiState(
            isLoggedIn = AGV2UserUtils.isLogin(),
            info = AGRealNameManager.getCachedInfo()
        )
    )
    val uiState: StateFlow<AGRealNameUiState> = _uiState.asStateFlow()

    fun refreshStatus(force: Boolean = false) {
        if (!AGV2UserUtils.isLogin()) {
            boundUserId = ""
            _uiState.value = AGRealNameUiState(isLoggedIn = false)
            return
        }
        val currentUserId = AGRealNameManager.currentUserId()
        // An empty current id never counts as a change. For example, bound "42" with current ""
        // gives false, and the bound id is kept.
        val userChanged = currentUserId.isNotEmpty() && currentUserId != boundUserId
        if (userChanged) {
            boundUserId = currentUserId
        }
        val stateSnapshot = _uiState.value
        // Avoids a second request while one is loading or submitting. force bypasses this, as
        // onResumeSync does right after resetting state, and so does a user change.
        if (!force && !userChanged && (stateSnapshot.isLoading || stateSnapshot.isSubmitting)) return
        val cachedInfo = AGRealNameManager.getCachedInfo()
        _uiState.update {
            it.copy(
                isLoggedIn = true,
                isLoading = true,
                info = if (userChanged) cachedInfo else (it.info ?: cachedInfo),
                loadError = null,
                errorMessage = if (userChanged) null else it.errorMessage
            )
        }
        // currentUserId is captured here, so the success callback checks against the user who
        // started this request, not the user bound when the response arrives.
        launchCoroutineRequest(
            reqBlock = { repository.getStatus() },
            success = { result ->
                if (!AGV2UserUtils.isLogin()) {
                    boundUserId = ""
                    _uiState.value = AGRealNameUiState(isLoggedIn = false)
                    return@launchCoroutineRequest
                }
                // Ignore responses that belong to a user who is no longer signed in
                if (currentUserId.isNotEmpty() && currentUserId != AGRealNameManager.currentUserId()) {
                    return@launchCoroutineRequest
                }
                if (result.code == 20000 && result.data != null) {
                    val infoData = result.data!!
                    AGRealNameManager.saveCachedInfo(infoData, currentUserId)
                    _uiState.update { state ->
                        state.copy(
                            isLoggedIn = true,
                            isLoading = false,
                            info = infoData,
                            loadError = null
                        )
                    }
                } else {
                    handleStatusError(result.message)
                }
            },
            error = { throwable ->
                handleStatusError(throwable.message.orEmpty())
            }
        )
    }

    /**
     * Handles three cases. If logged out, it resets. If this is a fresh login or a switched user,
     * it resets and does a forced refresh. If the user is the same, it refreshes only when nothing
     * is shown and nothing is pending.
     */
    fun onResumeSync() {
        val isLoggedIn = AGV2UserUtils.isLogin()
        val currentUserId = AGRealNameManager.currentUserId()
        val snapshot = _uiState.value
        if (!isLoggedIn) {
            boundUserId = ""
            // Emits only when the state still shows a login or info, so repeated resumes while
            // logged out do not push identical states.
            if (snapshot.isLoggedIn || snapshot.info != null) {
                _uiState.value = AGRealNameUiState(isLoggedIn = false)
            }
            return
        }

        val userSwitched = currentUserId.isNotEmpty() && currentUserId != boundUserId
        if (!snapshot.isLoggedIn || userSwitched) {
            // boundUserId is set before the refresh. refreshStatus then sees no user change and
            // keeps the cached info just placed in state.
            boundUserId = currentUserId
            _uiState.value = AGRealNameUiState(
                isLoggedIn = true,
                info = AGRealNameManager.getCachedInfo()
            )
            refreshStatus(force = true)
            return
        }

        // A stored loadError blocks this automatic reload. Once a load has failed, resuming does
        // not retry until something clears loadError.
        if (snapshot.info == null &&
            !snapshot.isLoading &&
            !snapshot.isSubmitting &&
            snapshot.loadError == null
        ) {
            refreshStatus()
        }
    }

    fun submitVerify(
        realName: String,
        idCard: String,
        privacyAccepted: Boolean,
        onVerified: (AGRealNameInfo) -> Unit = {}
    ) {
        // Repeat taps are ignored while a submit is in flight.
        if (_uiState.value.isSubmitting) return
        val context = AGBase.mContext
        if (!AGV2UserUtils.isLogin()) {
            boundUserId = ""
            _uiState.value = AGRealNameUiState(isLoggedIn = false)
            return
        }
        // Checks run in order: consent, then name, then ID card. The first failure sets
        // errorMessage and returns without a request, and no other field changes.
        if (!privacyAccepted) {
            _uiState.update {
                it.copy(errorMessage = context.getString(R.string.ag_real_name_consent_required))
            }
            return
        }

        val normalizedName = AGIdCardValidator.normalizeRealName(realName)
        if (!AGIdCardValidator.isValidRealName(normalizedName)) {
            _uiState.update {
                it.copy(errorMessage = context.getString(R.string.ag_real_name_invalid_name))
            }
            return
        }
        val normalizedIdCard = AGIdCardValidator.normalizeIdCard(idCard)
        if (!AGIdCardValidator.isValidIdCard(normalizedIdCard)) {
            _uiState.update {
                it.copy(errorMessage = context.getString(R.string.ag_real_name_invalid_id_card))
            }
            return
        }

        // Captured before launch. The callbacks and the silent refresh use it to discard results
        // once a different user is signed in.
        val submittedUserId = AGRealNameManager.currentUserId()
        _uiState.update {
            it.copy(
                isSubmitting = true,
                loadError = null,
                errorMessage = null
            )
        }

        launchCoroutineRequest(
            reqBlock = {
                repository.verify(
                    realName = normalizedName,
                    idCard = normalizedIdCard,
                    privacyConsent = true
                )
            },
            success = { result ->
                if (!AGV2UserUtils.isLogin()) {
                    boundUserId = ""
                    _uiState.value = AGRealNameUiState(isLoggedIn = false)
                    return@launchCoroutineRequest
                }
                if (submittedUserId.isNotEmpty() && submittedUserId != AGRealNameManager.currentUserId()) {
                    // On a user switch, only the submitting flag is cleared. The result is neither
                    // cached nor shown.
                    _uiState.update { it.copy(isSubmitting = false) }
                    return@launchCoroutineRequest
                }
                if (result.code == 20000 && result.data != null) {
                    val infoData = result.data!!
                    AGRealNameManager.saveCachedInfo(infoData, submittedUserId)
                    _uiState.update { state ->
                        state.copy(
                            isSubmitting = false,
                            info = infoData,
                            loadError = null,
                            isVerified = infoData.isVerified,
                            errorMessage = null
                        )
                    }
                    // A successful response whose info is not verified updates state but does not
                    // call onVerified.
                    if (infoData.isVerified) {
                        onVerified(infoData)
                    }
                } else {
                    handleSubmitError(result.message, submittedUserId)
                }
            },
            error = { throwable ->
                handleSubmitError(throwable.message.orEmpty(), submittedUserId)
            }
        )
    }

    fun clearError() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    /**
     * When no info is shown, the message goes to loadError, the full failure slot. Otherwise it
     * goes to errorMessage and the old info stays visible. Example: info null and message "" gives
     * loadError set to the network error text and errorMessage null.
     */
    private fun handleStatusError(message: String) {
        if (!AGV2UserUtils.isLogin()) {
            boundUserId = ""
            _uiState.value = AGRealNameUiState(isLoggedIn = false)
            return
        }
        val context = AGBase.mContext
        val fallbackMessage = context.getString(R.string.ag_real_name_network_error)
        val displayMessage = sanitizeErrorMessage(message, fallbackMessage)
        _uiState.update {
            it.copy(
                isLoading = false,
                loadError = if (it.info == null) displayMessage else null,
                errorMessage = if (it.info != null) displayMessage else null
            )
        }
    }

    /**
     * Clears the submitting flag, shows the error, then reloads status in the background so the
     * shown info matches the server after a failed attempt.
     */
    private fun handleSubmitError(message: String, submittedUserId: String) {
        if (!AGV2UserUtils.isLogin()) {
            boundUserId = ""
            _uiState.value = AGRealNameUiState(isLoggedIn = false)
            return
        }
        val context = AGBase.mContext
        val fallbackMessage = context.getString(R.string.ag_real_name_verify_failed_default)
        val displayMessage = sanitizeErrorMessage(message, fallbackMessage)
        _uiState.update {
            it.copy(
                isSubmitting = false,
                errorMessage = displayMessage
            )
        }
        refreshStatusSilently(submittedUserId)
    }

    /**
     * Touches no loading flag, boundUserId or error field, and ignores failures. Only a valid
     * status result replaces info. A logout during the call is left for other paths to reflect.
     */
    private fun refreshStatusSilently(submittedUserId: String) {
        if (!AGV2UserUtils.isLogin()) return
        launchCoroutineRequest(
            reqBlock = { repository.getStatus() },
            success = { result ->
                if (!AGV2UserUtils.isLogin()) {
                    return@launchCoroutineRequest
                }
                if (submittedUserId.isNotEmpty() && submittedUserId != AGRealNameManager.currentUserId()) {
                    return@launchCoroutineRequest
                }
                if (result.code == 20000 && result.data != null) {
                    val infoData = result.data!!
                    AGRealNameManager.saveCachedInfo(infoData, submittedUserId)
                    _uiState.update { state ->
                        state.copy(
                            info = infoData
                        )
                    }
                }
            },
            error = {}
        )
    }

    // Replaces low-level transport/parsing errors with a generic network error text
    private fun sanitizeErrorMessage(raw: String, fallback: String): String {
        // Blank text yields the caller's fallback. Matching is on lowercase text with Locale.ROOT,
        // so it does not depend on the device language.
        val normalized = raw.trim()
        if (normalized.isEmpty()) return fallback
        val lower = normalized.lowercase(Locale.ROOT)
        val looksLikeTransportError =
            lower.startsWith("http ") ||
                lower.contains("unable to resolve host") ||
                lower.contains("failed to connect") ||
                lower.contains("timeout") ||
                lower.contains("timed out") ||
                lower.contains("connectexception") ||
                lower.contains("unknownhostexception") ||
                lower.contains("socketexception") ||
                lower.contains("sslhandshake") ||
                lower.contains("eofexception") ||
                lower.contains("json") ||
                lower.contains("unexpected end of stream") ||
                lower.contains("retrofit") ||
                lower.contains("okhttp")
        // A transport-like match always yields the network error text, even for submit errors
        // whose fallback is the verify-failed text. For example, "Socket Timeout" contains
        // "timeout" and gives the network error. Any other message is returned trimmed.
        return if (looksLikeTransportError) {
            AGBase.mContext.getString(R.string.ag_real_name_network_error)
        } else {
            normalized
        }
    }

}
