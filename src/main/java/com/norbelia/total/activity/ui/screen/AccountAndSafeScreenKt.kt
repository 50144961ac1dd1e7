/*
 * Shows the account and security settings as a Compose list whose rows are rebuilt from a
 * `userInfo` state on each composition. Each time the host lifecycle resumes, `userInfo` is
 * reloaded, first from the stored login parameters and then from the server. Each row is an
 * `AGAboutBean` drawn by `AGSettingsItem`. Which rows appear depends on the login state, the
 * real-name switch and which `userInfo` fields are non-empty. Row actions open other activities,
 * call the two view models with success and error callbacks, or call the API in a coroutine. After
 * a bind or unbind finishes, user info is fetched again and written to `userInfo`, which
 * recomposes the list with new status text.
 */
package com.norbelia.total.activity.ui.screen

import android.content.Intent
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.AGModifyEmailActivity
import com.norbelia.total.activity.AGModifyPhoneActivity
import com.norbelia.total.activity.ForgotPasswordActivity
import com.norbelia.total.activity.YouthModActivity
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.item.AGSettingsItem
import com.norbelia.total.bean.AGAboutBean
import com.norbelia.total.dialog.AGDialogUtils
import com.norbelia.total.dialog.AGWeChatMPBindDialog
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.AGRealNameManager
import com.norbelia.total.utils.AGScanUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AccountAndSafeViewModel
import com.kongzue.dialogx.dialogs.MessageDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ToastUtil
import java.util.Objects

@Composable
fun AccountAndSafeScreen(accountAndSafeViewModel: AccountAndSafeViewModel, userViewModel: AGUserViewModel, activity: AGBaseActivity) {

    // Current user info, refreshed whenever the screen resumes
    var userInfo by remember { mutableStateOf(AGV2UserUtils.getLoginParams()) }
    // This scope belongs to the composition, so a WeChat official account unbind that is still
    // running is cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on `lifecycleOwner`: if the owner changes, the old observer is removed
    // in `onDispose` and a new one is added, so events never reach two observers.
    DisposableEffect(lifecycleOwner) {
        // Lifecycle event observer
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The refresh has two steps. The stored parameters are shown at once, then the
                // server result replaces them when `getUserInfo` calls back. If that callback
                // never runs, the stored value stays.
                userInfo = AGV2UserUtils.getLoginParams()
                // `userInfo` is a snapshot state, so writing it here makes `AccountAndSafeScreen`
                // recompose and rebuild every row from the new data.
                userViewModel.getUserInfo {
                    userInfo = it
                }
            }
        }

        // Add observer
        lifecycleOwner.lifecycle.addObserver(observer)

        // Remove observer on dispose
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    AGBack(R.string.account_and_safe, content = {
        LazyColumn(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            item {
                Spacer(modifier = Modifier.height(12.dp))
            }
            // The list is refilled each time this builder runs. The order of the `add` calls is
            // the order of the rows on screen.
            var items = ArrayList<AGAboutBean>()
            // The real-name row needs both the `AnGuo` feature switch and a logged-in user.
            // Without a login it is not added at all.
            if (AnGuo.isShowRealName() && AGV2UserUtils.isLogin()) {
                val realNameInfo = AGRealNameManager.getCachedInfo()
                val verified = AGRealNameManager.isVerifiedFor(userInfo)
                val rawMaskedName = userInfo?.real_name_masked.orEmpty()
                // The server's masked name wins; the cached real-name info is used only when it is
                // blank. For example, `real_name_masked` "" with a cached `maskedName` "A*" gives
                // "A*". If both are empty, the generic verified text is used instead.
                val maskedName = rawMaskedName.ifBlank { realNameInfo?.maskedName.orEmpty() }
                // A verified user sees the name-bearing text when a masked name exists. An
                // unverified user always sees the unverified tip, whatever the name fields hold.
                val description = if (verified) {
                    if (maskedName.isNotBlank()) {
                        activity.getString(R.string.ag_real_name_verified_with_name, maskedName)
                    } else {
                        activity.getString(R.string.ag_real_name_status_verified)
                    }
                } else {
                    activity.getString(R.string.ag_real_name_status_unverified_tip)
                }
                items.add(AGAboutBean(activity.getString(R.string.ag_real_name_title), R.drawable.ic_real_name_verified, {
                    AGRealNameManager.openRealName(activity)
                }, descriptionText = description))
            }
            // The scan and my-QR-code rows appear only when logged in, and always together.
            if (AGV2UserUtils.isLogin()) {
                items.add(AGAboutBean(Objects.requireNonNull(activity.getString(R.string.ag_scan_entry_title)), R.drawable.ic_scan_white, {
                    AGScanUtils.startScan(activity)
                }))
                items.add(AGAboutBean(Objects.requireNonNull(activity.getString(R.string.ag_scan_my_qrcode)), R.drawable.ic_my_qrcode, {
                    AGScanUtils.showAccountQRCode(activity)
                }))
            }
            // A null `userInfo` counts as an empty phone number, so the modify-phone row is hidden
            // until user info with a phone arrives. The email and password rows below use the same
            // rule.
            if ((userInfo?.phone_number ?: "").isNotEmpty()) {
                items.add(AGAboutBean(Objects.requireNonNull(activity.getString(R.string.modify_phone)), R.mipmap.change_phone, {
                    activity.startActivity(Intent(activity, AGModifyPhoneActivity::class.java))
                }))
            }
            if ((userInfo?.email ?: "").isNotEmpty()) {
                items.add(AGAboutBean(Objects.requireNonNull(activity.getString(R.string.modify_email)), R.mipmap.change_email, {
                    activity.startActivity(Intent(activity, AGModifyEmailActivity::class.java))
                }))
            }
            // The forgot-password row depends only on a non-empty `password` field in `userInfo`,
            // not on login state.
            val password = userInfo?.password ?: ""
            if (!TextUtils.isEmpty(password)) {
                items.add(AGAboutBean(Objects.requireNonNull(activity.getString(R.string.forget_password)), R.mipmap.forget, {
                    activity.startActivity(Intent(activity, ForgotPasswordActivity::class.java))
                }))
            }
            // 微信绑定
            val wechatBound = userInfo?.isWechatBound == true
            // The WeChat row is always added, whatever the login state. Only its click action and
            // status text depend on `wechatBound`.
            items.add(AGAboutBean(
                activity.getString(R.string.wechat_account),
                R.mipmap.wechat, {
                    // `wechatBound` is read when the list is composed, so a click acts on the
                    // status the row currently shows.
                    if (wechatBound) {
                        // When `userInfo` is null, `null == false` is false, so `onlyCredential`
                        // is false and the flow goes on to the normal unbind confirmation.
                        val onlyCredential = userInfo?.hasOtherLoginMethod() == false
                        if (onlyCredential) {
                            MessageDialog.build()
                                .setTitle(activity.getString(R.string.unbind_wechat_title))
                                .setMessage(activity.getString(R.string.unbind_sole_credential_warning))
                                .setOkButton(activity.getString(R.string.ok))
                                .show()
                            // This only leaves the click lambda: the warning is shown and no
                            // unbind request is sent.
                            return@AGAboutBean
                        }
                        MessageDialog.build()
                            .setTitle(activity.getString(R.string.unbind_wechat_title))
                            .setMessage(activity.getString(R.string.unbind_wechat_confirm_msg))
                            .setOkButton(activity.getString(R.string.confirm_unbind)) { dialog, _ ->
                                activity.showLoading()
                                // The request starts and the dialog is dismissed right away,
                                // without waiting for the result. Loading stays visible until one
                                // of the callbacks dismisses it.
                                accountAndSafeViewModel.unbindWechat(
                                    onSuccess = {
                                        activity.dismissLoading()
                                        ToastUtil.showRes(R.string.unbind_wechat_success)
                                        userViewModel.getUserInfo {
                                            userInfo = it
                                        }
                                    },
                                    onError = {
                                        activity.dismissLoading()
                                        if (it.isNotEmpty()) ToastUtil.showText(it)
                                    }
                                )
                                dialog.dismiss()
                                true
                            }
                            .setCancelButton(activity.getString(R.string.cancel))
                            .show()
                    } else {
                        // Binding is handed to `AGLoginUtils`. Its completion callback fetches
                        // user info again, so the status text switches to bound.
                        AGLoginUtils.bindWechat(activity) {
                            userViewModel.getUserInfo {
                                userInfo = it
                            }
                        }
                    }
                },
                descriptionText = activity.getString(
                    if (wechatBound) R.string.bound else R.string.unbound
                )
            ))

            // 微信公众号绑定
            val wechatMPBound = userInfo?.isWechatMPBound == true
            items.add(AGAboutBean(
                activity.getString(R.string.wechat_mp_account),
                R.mipmap.wechat, {
                    if (wechatMPBound) {
                        MessageDialog.build()
                            .setTitle(activity.getString(R.string.wechat_mp_unbind_confirm_title))
                            .setMessage(activity.getString(R.string.wechat_mp_unbind_confirm_msg))
                            .setOkButton(activity.getString(R.string.confirm_unbind)) { dialog, _ ->
                                activity.showLoading()
                                // This unbind calls `BaseApi` directly rather than a view model.
                                // The network call runs on `Dispatchers.IO`, and the result is
                                // handled back in the composition scope's context.
                                scope.launch {
                                    try {
                                        val result = withContext(Dispatchers.IO) {
                                            BaseApi.v2UserAPi.unbindWeChatMP()
                                        }
                                        activity.dismissLoading()
                                        // On failure the server message is shown as a toast, and
                                        // `userInfo` is not refreshed.
                                        if (result.isSuccess) {
                                            ToastUtil.showRes(R.string.wechat_mp_unbind_success)
                                            userViewModel.getUserInfo { info -> userInfo = info }
                                        } else {
                                            ToastUtil.showText(result.message)
                                        }
                                    } catch (e: Exception) {
                                        // Cancellation is rethrown so the coroutine can stop. In
                                        // that case loading is not dismissed here and no toast is
                                        // shown.
                                        if (e is CancellationException) throw e
                                        activity.dismissLoading()
                                        // An exception with no message shows the literal "error".
                                        ToastUtil.showText(e.message ?: "error")
                                    }
                                }
                                dialog.dismiss()
                                true
                            }
                            .setCancelButton(activity.getString(R.string.cancel))
                            .show()
                    } else {
                        // `AGWeChatMPBindDialog` runs the binding. Its callback fetches user info
                        // again so the row's status and reward text update.
                        AGWeChatMPBindDialog.show(activity) {
                            userViewModel.getUserInfo { info -> userInfo = info }
                        }
                    }
                },
                descriptionText = if (wechatMPBound) {
                    // The unbound text differs from the plain WeChat row: it uses its own strings
                    // instead of the shared `bound`/`unbound` pair.
                    activity.getString(R.string.wechat_mp_bound_status)
                } else {
                    activity.getString(R.string.wechat_mp_unbound_with_reward)
                }
            ))

            // The youth mode and personalized settings rows are always shown, after the
            // account-linking rows.
            items.add(AGAboutBean(Objects.requireNonNull(activity.getString(R.string.youth_mode)), R.drawable.youth_mode, {
                activity.startActivity(Intent(activity, YouthModActivity::class.java))
            }))
            items.add(AGAboutBean(Objects.requireNonNull(activity.getString(R.string.personalized_settings)), R.mipmap.setting_1, {
                AGSettingPageUtils.openPersonalizedSetting(activity)
            }))

            // One `AGSettingsItem` is emitted per bean, looked up by index in the list built
            // above.
            items(items.size) { index ->
                AGSettingsItem(items[index])
            }

            // 危险操作区
            item {
                // The danger zone is a separate lazy item after the settings rows, with the header
                // in the theme's error color.
                Text(
                    text = stringResource(R.string.danger_zone),
                    modifier = Modifier.padding(start = 20.dp, top = 24.dp, bottom = 6.dp),
                    color = MaterialTheme.colorScheme.error,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelLarge
                )
                AGSettingsItem(
                    AGAboutBean(
                        activity.getString(R.string.delete_account),
                        R.drawable.delete_account, {
                            // `AGDialogUtils.deleteAccount` runs this lambda only after the user
                            // confirms. On success the activity is finished; on error only loading
                            // is dismissed, with no message shown.
                            AGDialogUtils.deleteAccount(activity){
                                activity.showLoading()
                                accountAndSafeViewModel.deleteAccount(
                                    onSuccess = {
                                        activity.dismissLoading()
                                        ToastUtil.showRes(R.string.delete_success)
                                        activity.finish()
                                    },
                                    onError = {
                                        activity.dismissLoading()
                                    }
                                )
                            }
                        }
                    )
                )
                // Bottom padding so the delete row does not sit against the screen edge.
                Spacer(modifier = Modifier.height(28.dp))
            }

        }
    })
}
