/*
 * Gates an action behind real-name verification of the logged-in user. ensureVerified logs the
 * user in first if needed, then checkServerOrLaunch accepts a local verified cache, otherwise asks
 * the server once in the background, and opens AGRealNameActivity only when neither proves
 * verification. Callbacks for an opened screen wait in pendingCallbacks under a random request id
 * passed in the Intent; notifyVerified or notifyCancelled removes and runs them, and an ON_DESTROY
 * observer drops them if the host activity dies first. Per-user results live in MMKV under
 * KEY_PREFIX plus the trimmed user id, and saveCachedInfo also mirrors them into the stored login
 * bean.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.norbelia.total.AnGuo
import com.norbelia.total.activity.AGRealNameActivity
import com.norbelia.total.bean.AGRealNameInfo
import com.norbelia.total.bean.AGRealNameVerifiedEvent
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.net.api.BaseApi
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 实名认证管理器
 */
object AGRealNameManager {

    private const val TAG = "AGRealNameManager"

    /**
     * clearCache deletes every default-MMKV key that starts with this prefix, so no unrelated key
     * may share it.
     */
    private const val KEY_PREFIX = "ag_realname_masked_v1_"

    /**
     * Request id to callbacks. Whichever of notifyVerified, notifyCancelled or the destroy
     * observer removes an entry first wins, so each entry's callbacks run at most once.
     */
    private val pendingCallbacks = ConcurrentHashMap<String, CallbackEntry>()

    /** 标记是否正在后台校验服务器状态，防止重复发起并发校验请求。 */
    private val checkingServer = AtomicBoolean(false)

    /**
     * ensureVerified(activity, onVerified) 的重载，默认 onCancel 为 no-op。
     */
    @JvmStatic
    fun ensureVerified(
        activity: FragmentActivity,
        onVerified: (AGRealNameInfo) -> Unit,
    ) = ensureVerified(activity, AnGuo.isRequireRealName(), onVerified, {})

    /**
     * ensureVerified(activity, mandatory, onVerified) 的重载，默认 onCancel 为 no-op。
     */
    @JvmStatic
    fun ensureVerified(
        activity: FragmentActivity,
        mandatory: Boolean,
        onVerified: (AGRealNameInfo) -> Unit,
    ) = ensureVerified(activity, mandatory, onVerified, {})

    /**
     * 确保用户已通过实名认证。
     */
    @JvmStatic
    fun ensureVerified(
        activity: FragmentActivity,
        mandatory: Boolean = AnGuo.isRequireRealName(),
        onVerified: (AGRealNameInfo) -> Unit,
        onCancel: () -> Unit = {},
    ) {
        // A closing activity gets neither onVerified nor onCancel.
        if (activity.isFinishing || activity.isDestroyed) return

        // Logged-out users go through the login flow first; a failed login is reported as
        // onCancel.
        if (!AGV2UserUtils.isLogin()) {
            AGLoginManager
                .with(activity)
                .callback(object : LoginCallback {
                    override fun onSuccess(info: AGV2UserInfo) {
                        // Runs after login, so the cache and server check use the newly logged-in
                        // user.
                        checkServerOrLaunch(
                            activity,
                            mandatory,
                            onVerified,
                            onCancel
                        )
                    }

                    override fun onFailure(status: LoginFailedStatus) {
                        onCancel()
                    }
                })
                .execute()
            return
        }

        checkServerOrLaunch(activity, mandatory, onVerified, onCancel)
    }

    /**
     * 已登录前提下的实名检查入口：
     * 1. 命中本地已认证缓存 → 直接返回；
     * 2. 否则后台静默请求一次服务端实名状态，最多仅有一个并发请求；
     * 3. 未认证分支继续触发 UI，保持原始入口语义。
     */
    private fun checkServerOrLaunch(
        activity: FragmentActivity,
        mandatory: Boolean,
        onVerified: (AGRealNameInfo) -> Unit,
        onCancel: () -> Unit,
    ) {
        // Checked again because the login callback may arrive after the activity has started
        // closing.
        if (activity.isFinishing || activity.isDestroyed) return

        // 命中本地已认证缓存直接放行。
        val cached = getCachedInfo()
        // Both checks must agree: a verified MMKV entry is not enough if the login bean's flag
        // says unverified, and that case falls through to the server check.
        if (cached?.isVerified == true && isVerifiedCached()) {
            onVerified(cached)
            return
        }

        // Allows one server check at a time; a call made while another is running returns here and
        // none of its callbacks are ever invoked.
        if (!checkingServer.compareAndSet(false, true)) return

        // 在当前 activity 的生命周期协程中请求，接口调用切到 IO
        val requestUid = currentUserId()
        activity.lifecycleScope.launch {
            try {
                val info = withContext(Dispatchers.IO) { fetchRealNameStatus() }
                // The finally block still clears checkingServer on this early return.
                if (activity.isFinishing || activity.isDestroyed) return@launch

                // A null result, an empty or changed user id, or an unverified result all lead to
                // the verification screen.
                if (info != null && requestUid.isNotEmpty() && requestUid == currentUserId()) {
                    saveCachedInfo(info, requestUid)
                    if (info.isVerified) {
                        onVerified(info)
                        return@launch
                    }
                }

                launchRealNameFlow(activity, mandatory, onVerified, onCancel)
            } finally {
                // Runs on exceptions and on coroutine cancellation when the lifecycle scope ends,
                // so later calls are not blocked for good.
                checkingServer.set(false)
            }
        }
    }

    /**
     * 静默请求服务端实名状态，失败时返回 null（降级为走原 UI 流程）。
     */
    private suspend fun fetchRealNameStatus(): AGRealNameInfo? = try {
        val response = BaseApi.realNameApi.getStatus()
        // Only code 20000 counts as success; any other code is treated like a thrown error and
        // yields null.
        if (response.code == 20000) response.data else null
    } catch (t: Throwable) {
        LL.w(TAG, "silent status check failed: ${t.message}")
        null
    }

    /** Activity 销毁时清理待执行的回调 */
    private fun removePendingOnDestroy(
        requestId: String,
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // Other lifecycle events are ignored. After removal, a later notify call for this id finds
        // nothing and runs no callback.
        if (event == Lifecycle.Event.ON_DESTROY) {
            pendingCallbacks.remove(requestId)
        }
    }

    /**
     * 构建实名认证页 Intent。
     */
    @JvmStatic
    @JvmOverloads
    fun createIntent(
        context: Context,
        mandatory: Boolean = false,
        requestId: String? = null,
    ): Intent = Intent(context, AGRealNameActivity::class.java).apply {
        putExtra("extra_real_name_mandatory", mandatory)
        // Without a request id the screen has no pending entry, so its result reaches no callback
        // through notify calls.
        if (!requestId.isNullOrBlank()) {
            putExtra("extra_real_name_request_id", requestId)
        }
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * 直接打开实名认证页。
     */
    @JvmStatic
    fun openRealName(context: Context) = openRealName(context, mandatory = false)


    /**
     * Opens the screen without a request id, so no callback is registered.
     */
    @JvmStatic
    fun openRealName(context: Context, mandatory: Boolean = false) {
        context.startActivity(createIntent(context, mandatory))
    }

    /** 待执行的实名回调 */
    private data class CallbackEntry(
        val onVerified: (AGRealNameInfo) -> Unit,
        val onCancel: () -> Unit,
    )

    /**
     * 组装实名认证入口，支持 mandatory/request_id 参数化。
     */
    private fun launchRealNameFlow(
        activity: FragmentActivity,
        mandatory: Boolean,
        onVerified: (AGRealNameInfo) -> Unit,
        onCancel: () -> Unit,
    ) {
        /**
         * A random id per flow keeps concurrent flows from overwriting each other's callbacks.
         */
        val requestId = UUID.randomUUID().toString()
        pendingCallbacks[requestId] = CallbackEntry(onVerified, onCancel)

        /**
         * The observer watches the calling activity, not the verification screen, so the callbacks
         * are dropped when their owner dies.
         */
        activity.lifecycle.addObserver(
            LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
                removePendingOnDestroy(requestId, source, event)
            })

        activity.startActivity(
            createIntent(context = activity, mandatory = mandatory, requestId = requestId)
        )
    }

    /**
     * 实名认证完成时调用，触发 requestId 对应的回调。
     */
    internal fun notifyVerified(requestId: String?, info: AGRealNameInfo) {
        // A null or blank id, or an id already removed, is ignored.
        if (requestId.isNullOrBlank()) return
        pendingCallbacks.remove(requestId)?.onVerified?.invoke(info)
    }

    /**
     * 实名认证被取消时调用，触发 requestId 对应的取消回调。
     */
    internal fun notifyCancelled(requestId: String?) {
        if (requestId.isNullOrBlank()) return
        pendingCallbacks.remove(requestId)?.onCancel?.invoke()
    }

    /**
     * 查询本地缓存的实名信息。
     * @return 实名信息，或未缓存时为 null。
     */
    fun getCachedInfo(): AGRealNameInfo? {
        // Logged out returns null even when an MMKV entry still exists.
        if (!AGV2UserUtils.isLogin()) return null
        val key = keyForUser(currentUserId())
        // An empty user id gives an empty key, so MMKV is skipped.
        val raw = if (key.length > 0) {
            MMKVUtils.get(key, AGRealNameInfo::class.java)
        } else null
        if (raw != null) return raw

        // Fallback: builds a verified record from the login bean only when its flag is set, with
        // missing masked fields as empty strings.
        return AGV2UserUtils.getLoginParams()?.takeIf { it.isRealNameVerified }?.let {
            AGRealNameInfo(
                isVerified = true,
                realNameVerified = 1,
                maskedName = it.real_name_masked ?: "",
                maskedIdCard = it.id_card_masked ?: "",
                verifiedAt = it.real_name_verified_at ?: "",
            )
        }
    }

    /**
     * 判断当前用户是否已通过实名认证（基于缓存）。
     */
    fun isVerifiedCached(): Boolean {
        if (!AGV2UserUtils.isLogin()) return false
        val loginParams = AGV2UserUtils.getLoginParams()
        // When a login bean exists, its flag alone decides, even if MMKV holds a verified entry.
        if (loginParams != null) return loginParams.isRealNameVerified

        return getCachedInfo()?.isVerified == true
    }

    /**
     * 判断用户 Bean 是否已实名认证（含本地缓存兜底）。
     */
    fun isVerifiedFor(bean: AGV2UserInfo?): Boolean {
        if (!AGV2UserUtils.isLogin()) return false
        // A non-null bean decides alone; the cache is used only when no bean is given.
        if (bean != null) return bean.isRealNameVerified
        return getCachedInfo()?.isVerified == true
    }

    /**
     * 保存实名信息到本地缓存。
     */
    fun saveCachedInfo(info: AGRealNameInfo, expectedUserId: String? = null) {
        if (!AGV2UserUtils.isLogin()) return
        val currentUserId = currentUserId()
        if (currentUserId.isEmpty()) return
        // Both ids are trimmed before comparing, so an expected " 42" matches a current "42"; a
        // blank expected id skips the check.
        if (!expectedUserId.isNullOrBlank() && expectedUserId.trim() != currentUserId) {
            LL.w(TAG, "discard stale realname cache write: expected=$expectedUserId current=$currentUserId")
            return
        }
        val key = keyForUser(currentUserId)
        if (key.length > 0) {
            MMKVUtils.put(key, info)
        }
        // The login bean is updated only when it belongs to the same user as the cache key.
        AGV2UserUtils.getLoginParams()?.let { bean ->
            if (bean.user_id?.trim() != currentUserId) return@let

            val maskedName = info.maskedName ?: ""
            val maskedIdCard = info.maskedIdCard ?: ""
            val verifiedAt = info.verifiedAt ?: ""
            val consistent = bean.is_real_name_verified == info.isVerified
                && (bean.real_name_masked ?: "") == maskedName
                && (bean.id_card_masked ?: "") == maskedIdCard
                && (bean.real_name_verified_at ?: "") == verifiedAt
            // When nothing differs there is no write and no EventBus post, so listeners see only
            // real changes.
            if (consistent) return@let

            // Null masked fields are stored as empty strings, matching how the consistency check
            // compares them.
            bean.is_real_name_verified = info.isVerified
            bean.real_name_masked = maskedName
            bean.id_card_masked = maskedIdCard
            bean.real_name_verified_at = verifiedAt
            MMKVUtils.put("AG_V2_LOGIN_PARAMS", bean)
            // Posts the updated login bean itself, not an AGRealNameVerifiedEvent.
            EventBus.getDefault().post(bean)
        }
    }

    /**
     * 通过 EventBus 广播实名认证完成事件。
     */
    internal fun broadcastVerified(info: AGRealNameInfo) {
        EventBus.getDefault().post(AGRealNameVerifiedEvent(info))
    }

    /**
     * 清除本地实名缓存。
     */
    fun clearCache() {
        try {
            // Any failure is only logged, and keys already removed stay removed.
            val mmkv = MMKV.defaultMMKV()
            mmkv.allKeys()?.forEach { key ->
                if (key.startsWith(KEY_PREFIX)) {
                    mmkv.removeValueForKey(key)
                }
            }
        } catch (throwable: Throwable) {
            LL.e(TAG, "clearCache error: ${throwable.message}")
        }
    }

    /**
     * 从用户信息同步实名状态到本地缓存。
     */
    fun syncFromUserInfo(info: AGV2UserInfo) {
        // Unlike saveCachedInfo, this works from the given bean's user id and does not require a
        // login.
        val uid = info.user_id?.trim().orEmpty()
        if (uid.isEmpty()) return

        val key = keyForUser(uid)
        if (key.isEmpty()) return

        val cached = MMKVUtils.get(key, AGRealNameInfo::class.java)
        if (info.isRealNameVerified) {
            val base = cached ?: AGRealNameInfo()
            // Blank fields from the user info keep the cached values; for example, a blank
            // real_name_masked with a cached maskedName of "A*" keeps "A*".
            val merged = base.copy(
                isVerified = true,
                realNameVerified = 1,
                maskedName = info.real_name_masked.orEmpty().ifBlank { cached?.maskedName.orEmpty() },
                maskedIdCard = info.id_card_masked.orEmpty().ifBlank { cached?.maskedIdCard.orEmpty() },
                verifiedAt = info.real_name_verified_at.orEmpty().ifBlank { cached?.verifiedAt.orEmpty() },
            )
            MMKVUtils.put(key, merged)
        } else if (cached?.isVerified == true) {
            // 用户信息未实名，清除本地已认证缓存
            MMKV.defaultMMKV().removeValueForKey(key)
        }
    }

    /**
     * Empty when no one is logged in or the bean has no user id; callers treat empty as "no user".
     */
    internal fun currentUserId(): String = AGV2UserUtils.getLoginParams()?.user_id?.trim().orEmpty()

    private fun keyForUser(uid: String): String {
        val normalizedUid = uid.trim()
        // An empty key tells callers to skip MMKV instead of writing under the bare prefix.
        return if (normalizedUid.isNotEmpty()) "$KEY_PREFIX$normalizedUid" else ""
    }
}
