/*
 * Renders the personal-information screen in Jetpack Compose: a logged-in user sees an avatar card
 * and a card of account rows, and anyone else sees a login prompt. PersonalInformationScreen
 * observes the view model's userLiveData, falls back to AGV2UserUtils.loginParams, and passes the
 * resulting AGV2UserInfo down to AvatarCard and InfoCard, which only read it. Row taps open
 * dialogs, bottom sheets or other activities through the passed-in activity. Several completed
 * edits then call viewModel.getUserInfo, so new data can come back through the LiveData. A
 * lifecycle observer asks the view model to refresh each time the screen resumes while logged in.
 */
package com.norbelia.total.activity.ui.screen

import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.AGModifyPhoneActivity
import com.norbelia.total.activity.AGPersonalInformationActivity
import com.norbelia.total.activity.ChangePasswordActivity
import com.norbelia.total.activity.SetPasswordActivity
import com.norbelia.total.activity.ui.item.PersonalInformationItem
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.compose.weight.NetworkImage
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.AGBottomDialogUtils
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.AGRealNameManager
import com.norbelia.total.utils.AGScanUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import unnamed.xr0
import com.hjq.toast.Toaster

/**
 * 个人信息页 Compose UI，展示用户头像、昵称、手机号、邮箱、实名状态、微信绑定、密码等入口。
 */
@Composable
fun PersonalInformationScreen(
    viewModel: AGUserViewModel,
    modifier: xr0? = null,
    onAvatarClick: (() -> Unit)? = null,
    activity: AGPersonalInformationActivity
) {
    // The initial value given to observeAsState is the cached login params, so the first frame
    // already shows data before the LiveData emits anything.
    val userInfoState = viewModel.userLiveData.observeAsState(AGV2UserUtils.loginParams)
    val userInfoFromViewModel = userInfoState.value
    // The LiveData may still hold null after its first emission, so the cached login params are
    // used again as a second fallback; userInfo stays null only when both are null.
    val userInfo = userInfoFromViewModel ?: AGV2UserUtils.loginParams
    // Both conditions are needed: the global login flag can be true while no user object is
    // available yet, and a stale object can remain after logout with the flag false. In either
    // case the login prompt is shown instead of the profile.
    val isLoginUser = AGV2UserUtils.isLogin && userInfo != null

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on lifecycleOwner, so if the owner changes the old observer is removed in onDispose
    // and a new one is registered on the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        // Adding an observer to a lifecycle that is already resumed replays the events up to
        // RESUMED, so this refresh runs on first composition as well as on every return to the
        // screen, for example after the bind-phone or password activities close.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && AGV2UserUtils.isLogin) {
                // The result of both calls is not read here; the screen only re-renders when new
                // data reaches userLiveData, which is observed at the top of this function.
                viewModel.refreshUserInfo()
                viewModel.getUserInfo { userInfo ->  }
            }
        }
        // Registration happens inside the effect, and the matching removal in onDispose stops the
        // observer from calling the view model after the screen has left composition.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // AGBack supplies the titled top bar, and its trailing lambda is the page body.
    AGBack(
        titleResId = R.string.persion_infomation,
        actions = {
            if (isLoginUser) {
                // The scan shortcut in the top bar only appears for a logged-in user; logged-out
                // users only get the login prompt below.
                IconButton(
                    onClick = {
                        AGScanUtils.startScan(activity)
                    }
                ) {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = stringResource(id = R.string.ag_scan_title)
                    )
                }
            }
        }
    ) {
        // The null check repeats what isLoginUser already ensures, because the compiler cannot
        // smart-cast userInfo through a Boolean. Without it, userInfo could not be passed as a
        // non-null AGV2UserInfo to the cards below.
        if (isLoginUser && userInfo != null) {
            // 已登录用户：展示资料卡片
            val hasPassword = !userInfo.password.isNullOrEmpty()
            // Each part of the page is a separate lazy item, so the spacers between cards are list
            // items of their own, not padding on the cards.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
            ) {
                item {
                    // When onAvatarClick is null, tapping the avatar card falls back to the
                    // activity's own avatar picker.
                    AvatarCard(userInfo, onAvatarClick, activity)
                }
                item {
                    Spacer(modifier = Modifier.height(12.dp))
                }
                item {
                    // hasPassword is worked out once here from userInfo.password, where null and
                    // "" both count as no password, and is passed in so the password row can
                    // choose its label and target.
                    InfoCard(userInfo, activity, viewModel, hasPassword)
                }
                item {
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        } else {
            // 未登录用户：显示提示内容
            LoginPrompt(activity)
        }
    }
}

/**
 * Draws a tappable card with the avatar label and hint on the left, and the round avatar and a
 * chevron on the right.
 */
@Composable
private fun AvatarCard(
    userInfo: AGV2UserInfo,
    onAvatarClick: (() -> Unit)?,
    activity: AGPersonalInformationActivity
) {
    // This spacer sits above the card, inside the same lazy item, so it adds to the list's top
    // spacing rather than separating the two cards.
    Spacer(modifier = Modifier.height(12.dp))
    // clip is applied before clickable, so the touch ripple is bounded by the same 18dp rounded
    // corners as the card shape.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .clickable(onClick = {
                // 外部未提供点击处理时由页面自行选择头像
                if (onAvatarClick != null) {
                    onAvatarClick()
                } else {
                    activity.pickAvatar()
                }
            }),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        // SpaceBetween pushes the text column to the start and the avatar group to the end of the
        // row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = stringResource(id = R.string.person_avatar),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(modifier = Modifier.height(3.dp))
                Text(
                    text = stringResource(id = R.string.click_to_change_avatar),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The 54dp circular Surface carries the shadow and a faint primary-colored border,
                // and the image inside fills it.
                Surface(
                    modifier = Modifier.size(54.dp),
                    shape = CircleShape,
                    shadowElevation = 2.dp,
                    border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.25f))
                ) {
                    // The image is clipped to a circle as well as the Surface, so its corners do
                    // not draw past the round border.
                    NetworkImage(
                        userInfo.avatar,
                        stringResource(id = R.string.person_avatar),
                        Modifier
                            .fillMaxSize()
                            .clip(CircleShape)
                    )
                }
                Spacer(modifier = Modifier.width(6.dp))
                Icon(
                    imageVector = Icons.Default.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
                )
            }
        }
    }
}

/**
 * Builds the account card as a column of PersonalInformationItem rows separated by thin dividers.
 * Each row's text and click action depend on whether that field is already set. Nickname, phone,
 * email, optional real-name status, WeChat, password, QR card and scan appear in that order.
 */
@Composable
private fun InfoCard(
    userInfo: AGV2UserInfo,
    activity: AGPersonalInformationActivity,
    viewModel: AGUserViewModel,
    hasPassword: Boolean
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // 昵称
            val rawNickname = userInfo.nickname
            // Both null and empty nicknames show the default nickname text, so the row never
            // renders blank.
            val nickname = if (rawNickname.isNullOrEmpty()) {
                stringResource(id = R.string.nick_name_default)
            } else {
                rawNickname
            }
            PersonalInformationItem(
                title = stringResource(id = R.string.nick_name),
                content = {
                    Text(
                        text = nickname,
                        color = if (userInfo.isVip()) {
                            // VIP users get their nickname drawn in the color returned by
                            // getNickNameColor; everyone else gets the theme's onSurface color.
                            Color(userInfo.getNickNameColor())
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        },
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge
                    )
                },
                onClick = {
                    InputDialog.build()
                        .setTitle(activity.getString(R.string.change_nickname))
                        .setMessage(activity.getString(R.string.please_input_nickname))
                        .setInputText(userInfo.nickname ?: "")
                        .setOkButton(
                            activity.getString(R.string.ok),
                            OnDialogButtonClickListener<MessageDialog> { dialog, _ ->
                                val newNickname = dialog.inputText?.trim()?.toString() ?: ""
                                // The input is trimmed first, and a change is only sent when the
                                // result is non-empty and differs from the stored nickname.
                                // Example: stored "Ann" and typed " Ann " trims to "Ann", so no
                                // request is made. An all-space entry trims to "" and is ignored
                                // as well.
                                if (newNickname.isNotEmpty() && newNickname != (userInfo.nickname ?: "")) {
                                    viewModel.changeNickname(newNickname)
                                }
                                // The dialog is dismissed whether or not a change was sent, so OK
                                // always closes it.
                                dialog.dismiss()
                                true
                            }
                        )
                        .setCancelButton(activity.getString(R.string.cancel))
                        .show()
                },
                hideArrow = false
            )

            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)
            )

            // 手机号
            val hasPhone = !userInfo.phone_number.isNullOrEmpty()
            // When a phone number is set, this row shows the number in a muted color and opens the
            // modify-phone screen. Otherwise it shows a bind prompt in the primary color and opens
            // the bind sheet.
            PersonalInformationItem(
                title = stringResource(id = R.string.phone),
                content = {
                    Text(
                        text = if (hasPhone) {
                            userInfo.phone_number ?: ""
                        } else {
                            stringResource(id = R.string.bind_phone)
                        },
                        color = if (hasPhone) {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        } else {
                            MaterialTheme.colorScheme.primary
                        },
                        style = MaterialTheme.typography.bodyLarge
                    )
                },
                onClick = {
                    if (!hasPhone) {
                        // The bind sheet's completion callback reloads the user info, so the row
                        // can switch to showing the number once the new data reaches userLiveData.
                        AGBottomDialogUtils.showBindPhone(activity) {
                            viewModel.getUserInfo { }
                        }
                    } else {
                        // Changing an existing number happens in a separate activity. The
                        // ON_RESUME observer above refreshes the data when the user returns.
                        activity.startActivity(Intent(activity, AGModifyPhoneActivity::class.java))
                    }
                },
                hideArrow = false
            )

            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)
            )

            // 邮箱，已绑定时不可点击
            val hasEmail = !userInfo.email.isNullOrEmpty()
            // Same pattern as the phone row, except that a bound email has no change path here.
            PersonalInformationItem(
                title = stringResource(id = R.string.email),
                content = {
                    Text(
                        text = if (hasEmail) {
                            userInfo.email ?: ""
                        } else {
                            stringResource(id = R.string.bind_email)
                        },
                        color = if (hasEmail) {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        } else {
                            MaterialTheme.colorScheme.primary
                        },
                        style = MaterialTheme.typography.bodyLarge
                    )
                },
                onClick = {
                    if (!hasEmail) {
                        // After binding, the user info is reloaded so hasEmail becomes true and
                        // the row turns read-only.
                        AGBottomDialogUtils.showBindEmail(activity) {
                            viewModel.getUserInfo { }
                        }
                    }
                },
                hideArrow = hasEmail
            )

            // 实名认证
            if (AnGuo.isShowRealName()) {
                // The divider is inside the condition, so hiding the real-name row does not leave
                // two dividers next to each other.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    thickness = 0.5.dp,
                    color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)
                )
                // The cached real-name info is only used as a fallback source for the masked name.
                // Whether the user counts as verified is decided by isVerifiedFor on the current
                // user.
                val cachedInfo = AGRealNameManager.getCachedInfo()
                val verified = AGRealNameManager.isVerifiedFor(userInfo)
                // The user's own masked name is preferred; a null or blank value falls back to the
                // cached masked name, and then to "".
                var realName = userInfo.real_name_masked ?: ""
                if (realName.isBlank()) {
                    realName = cachedInfo?.maskedName ?: ""
                }
                // There are three possible labels. If verified with a name, the label includes the
                // name, for example a masked name such as "*Li". If verified without any name, it
                // is the generic verified text. If not verified, it is a call to action.
                val statusText = if (verified) {
                    if (realName.isNotBlank()) {
                        stringResource(id = R.string.ag_real_name_verified_with_name, realName)
                    } else {
                        stringResource(id = R.string.ag_real_name_status_verified)
                    }
                } else {
                    stringResource(id = R.string.ag_real_name_go_verify)
                }
                // Tapping opens the real-name flow whatever the current status, so a verified user
                // can still reach it.
                PersonalInformationItem(
                    title = stringResource(id = R.string.ag_real_name_info_title),
                    content = {
                        Text(
                            text = statusText,
                            color = if (verified) {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            } else {
                                MaterialTheme.colorScheme.primary
                            },
                            style = MaterialTheme.typography.bodyLarge
                        )
                    },
                    onClick = {
                        AGRealNameManager.openRealName(activity)
                    },
                    hideArrow = false
                )
            }

            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)
            )

            // 微信绑定
            val wechatBound = userInfo.isWechatBound()
            // The label switches between the bound text and a bind prompt. As in the other rows,
            // the primary color marks the unbound, actionable state.
            PersonalInformationItem(
                title = stringResource(id = R.string.wechat_account),
                content = {
                    Text(
                        text = stringResource(id = if (wechatBound) R.string.bound else R.string.bind_wechat),
                        color = if (wechatBound) {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        } else {
                            MaterialTheme.colorScheme.primary
                        },
                        style = MaterialTheme.typography.bodyLarge
                    )
                },
                onClick = {
                    if (wechatBound) {
                        // hasOtherLoginMethod decides which dialog appears. With no other
                        // credential, only an informational dialog with a plain OK button is shown
                        // and no request is made.
                        if (!userInfo.hasOtherLoginMethod()) {
                            // 微信是唯一的登录方式时不允许解绑
                            MessageDialog.build()
                                .setTitle(activity.getString(R.string.unbind_wechat_title))
                                .setMessage(activity.getString(R.string.unbind_sole_credential_warning))
                                .setOkButton(activity.getString(R.string.ok))
                                .show()
                        } else {
                            // With another login method available, a confirmation dialog is shown,
                            // and only its confirm button starts the unbind request.
                            MessageDialog.build()
                                .setTitle(activity.getString(R.string.unbind_wechat_title))
                                .setMessage(activity.getString(R.string.unbind_wechat_confirm_msg))
                                .setOkButton(
                                    activity.getString(R.string.confirm_unbind),
                                    OnDialogButtonClickListener<MessageDialog> { dialog, _ ->
                                        activity.showLoading()
                                        // The first lambda handles success and the second handles
                                        // failure with a message. Both hide the loading indicator
                                        // that was shown just before the request.
                                        viewModel.unbindWechat({
                                            activity.dismissLoading()
                                            Toaster.show(R.string.unbind_wechat_success)
                                            // On success the user info is reloaded, so
                                            // isWechatBound flips and the row goes back to the
                                            // bind prompt.
                                            viewModel.getUserInfo { }
                                        }) { message ->
                                            activity.dismissLoading()
                                            // An empty failure message shows no toast, so the user
                                            // only sees the loading indicator disappear.
                                            if (message.isNotEmpty()) {
                                                Toaster.show(message)
                                            }
                                        }
                                        // The confirmation dialog closes as soon as the request is
                                        // sent, without waiting for its result; progress is shown
                                        // by the loading indicator instead.
                                        dialog.dismiss()
                                        true
                                    }
                                )
                                .setCancelButton(activity.getString(R.string.cancel))
                                .show()
                        }
                    } else {
                        // When WeChat is not bound, the bind flow runs through AGLoginUtils and
                        // reloads the user info when its callback fires.
                        AGLoginUtils.bindWechat(activity) {
                            viewModel.getUserInfo { }
                        }
                    }
                },
                hideArrow = false
            )

            // The password row below always keeps its arrow, because both of its states lead
            // somewhere.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)
            )

            // 密码：已设置则修改，否则设置
            PersonalInformationItem(
                title = stringResource(id = R.string.password),
                content = {
                    Text(
                        text = stringResource(id = if (hasPassword) R.string.change_password else R.string.set_password),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyLarge
                    )
                },
                onClick = {
                    val target = if (hasPassword) ChangePasswordActivity::class.java else SetPasswordActivity::class.java
                    activity.startActivity(Intent(activity, target))
                },
                hideArrow = false
            )

            // This divider separates the password row from the QR-card row.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)
            )

            // 我的二维码名片
            PersonalInformationItem(
                title = stringResource(id = R.string.ag_scan_my_qrcode_card),
                content = {
                    Icon(
                        imageVector = Icons.Default.AccountBox,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                },
                onClick = {
                    AGScanUtils.showAccountQRCode(activity)
                },
                hideArrow = false
            )

            // The scan row starts the same AGScanUtils.startScan flow as the top-bar button, so
            // scanning is reachable from both places.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)
            )

            // 扫一扫
            PersonalInformationItem(
                title = stringResource(id = R.string.ag_scan_title),
                content = {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                },
                onClick = {
                    AGScanUtils.startScan(activity)
                },
                hideArrow = false
            )
        }
    }
}

/**
 * Shown when there is no logged-in user or no user data: a centered card with an icon, a title, an
 * explanation and a login button.
 */
@Composable
private fun LoginPrompt(activity: AGPersonalInformationActivity) {
    // fillMaxSize together with center alignment places the prompt card in the middle of the
    // available body area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 64dp circle with a faint primary background frames the person icon.
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Default.Person,
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(id = R.string.please_login),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.headlineSmall
                )

                Spacer(modifier = Modifier.height(6.dp))

                Text(
                    text = stringResource(id = R.string.login_to_view_profile),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )

                Spacer(modifier = Modifier.height(20.dp))

                // The button only starts the login flow. The profile appears once userLiveData or
                // the login flag changes and this composable recomposes with isLoginUser true.
                Button(
                    onClick = {
                        AGLoginManager.login(activity)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(46.dp),
                    shape = RoundedCornerShape(24.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.login),
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        }
    }
}
