/*
 * Builds the Compose "my account" screen as one scrolling list: an optional header, a login or
 * user card, then sections of setting rows, with caller-supplied content and a version footer at
 * the end. AGMyAccountScreen resolves its view models and admin parameters, either from its
 * arguments or from the hosting activity and a cached or fetched network copy. It keeps login
 * state in remembered Compose state that is refreshed on every resume, after a successful login,
 * and cleared on sign-out. Each section is a list of AGAboutBean rows rebuilt on every
 * recomposition and drawn by AGSettingsItem, with rows gated by feature flags, login state, admin
 * parameters and debug mode. LoginPage and ComposePleaseLoginPage draw the top card for the two
 * login states.
 */
package com.norbelia.total.activity.ui.screen

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.norbelia.total.AGBase
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.activity.AGAccountAndSafeActivity
import com.norbelia.total.activity.AGLanguageComposeActivity
import com.norbelia.total.activity.AGThemeComposeActivity
import com.norbelia.total.activity.ui.item.AGSettingsItem
import com.norbelia.total.bean.AGAboutBean
import com.norbelia.total.bean.AGRealNameInfo
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.LoginUserInfoVoBean
import com.norbelia.total.common.AGConstant
import com.norbelia.total.compose.weight.NetworkImage
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.utils.AGLoginCallback
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGRealNameManager
import com.norbelia.total.utils.AGScanUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGViewModel

private const val TAG = "AGMyAccountScreen"

@Composable
fun AGMyAccountScreen(
    modifier: Modifier = Modifier,
    params: AdminParams? = null,
    model: AGUserViewModel? = null,
    agViewModel: AGViewModel? = null,
    moduleTitle: String? = null,
    moduleItems: List<AGAboutBean> = emptyList(),
    headerContent: (@Composable () -> Unit)? = null,
    extraItems: (LazyListScope.() -> Unit)? = null,
    showAppBrandHeader: Boolean = false,
    moduleContent: (@Composable () -> Unit)? = null,
) {
    val context = LocalContext.current
    val activity = context.findActivity()
    // The current context is checked first and the unwrapped activity second, so a context that is
    // itself a ViewModelStoreOwner scopes the view models; if neither qualifies, both view models
    // stay null unless passed in.
    val storeOwner = context as? ViewModelStoreOwner ?: activity as? ViewModelStoreOwner
    // Fall back to the view models of the hosting activity when none were passed in
    val actualUserViewModel = model ?: storeOwner?.let {
        // Any Throwable from ViewModelProvider is swallowed and gives a null view model, so the
        // screen still renders: user info then comes only from the stored login params, and
        // refresh and logout calls become no-ops.
        try {
            ViewModelProvider(it).get(AGUserViewModel::class.java)
        } catch (e: Throwable) {
            null
        }
    }
    val actualAgViewModel = agViewModel ?: storeOwner?.let {
        try {
            ViewModelProvider(it).get(AGViewModel::class.java)
        } catch (e: Throwable) {
            null
        }
    }
    // This is null when there is no user view model; otherwise it turns the LiveData into state,
    // so a new value recomposes the screen.
    val userInfoState = actualUserViewModel?.userLiveData?.observeAsState()

    // These initial values are read once per composition entry; afterwards they change only
    // through the resume observer, the login callback or the sign-out confirmation below.
    var loginInfo by remember { mutableStateOf(AGV2UserUtils.getLoginParams()) }
    var isLogin by remember { mutableStateOf(AGV2UserUtils.isLogin()) }
    // Starting value: explicit params, else the cached network params, else a default AdminParams.
    // It can be replaced later by the LaunchedEffect fetch.
    val adminParamsState = remember {
        mutableStateOf(params ?: AnGuoParams.getNetWorkParams() ?: AdminParams())
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a fresh observer and the old one is
    // removed in onDispose rather than left attached. A newly added observer is brought up to the
    // current lifecycle state, so in a resumed host this also runs once right after the screen
    // first appears.
    DisposableEffect(lifecycleOwner) {
        val lifeCycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Re-reading login state on resume picks up logins or logouts done on other
                // screens, such as the account and safety page.
                isLogin = AGV2UserUtils.isLogin()
                loginInfo = AGV2UserUtils.getLoginParams()
                actualUserViewModel?.refreshUserInfo()
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifeCycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifeCycleObserver)
        }
    }

    // Runs once when the screen enters composition. It does nothing when params were passed,
    // because those always win in adminParams below.
    LaunchedEffect(Unit) {
        if (params == null) {
            val netWorkParams = AnGuoParams.getNetWorkParams()
            if (netWorkParams != null) {
                adminParamsState.value = netWorkParams
            } else {
                // Fetches only when no cached params exist. On success the result is stored
                // globally through AnGuoParams.setParams and written to the state, which
                // recomposes and can, for example, reveal the help row. The error callback is
                // empty, so a failed fetch leaves the default AdminParams in place.
                actualAgViewModel?.getNetWorkParams({ data ->
                    AnGuoParams.setParams(data)
                    adminParamsState.value = data
                }, { })
            }
        }
    }

    // Explicit params always take precedence over the state, even after a fetch has filled it.
    val adminParams = params ?: adminParamsState.value
    // Live view-model data is preferred; before it emits, or with no view model, the remembered
    // login params are used.
    val userInfo = userInfoState?.value ?: loginInfo
    // The user counts as logged in only when the flag is set and some user info exists. A true
    // flag with no info still shows the please-login card and hides the logged-in rows.
    val isLoggedIn = isLogin && userInfo != null

    // Remembered per context, activity and view model, so the lambda is not rebuilt on every
    // recomposition. It still writes the current isLogin and loginInfo, because the delegated
    // properties refer to the remembered state objects.
    val performLogin: () -> Unit = remember(context, activity, actualUserViewModel) {
        {
            // The callback-based login needs a FragmentActivity. Without one, AGLoginManager.login
            // is called with no callback, and the card then updates only on the next ON_RESUME.
            val fragmentActivity = context as? FragmentActivity ?: activity as? FragmentActivity
            if (fragmentActivity != null) {
                val loginCallback = object : AGLoginCallback() {
                    override fun loginSuccess(loginParamsBean: LoginUserInfoVoBean?) {
                        isLogin = AGV2UserUtils.isLogin()
                        loginInfo = AGV2UserUtils.getLoginParams()
                        actualUserViewModel?.refreshUserInfo()
                    }
                }
                AGLoginManager.with(fragmentActivity).callback(loginCallback).execute()
            } else {
                AGLoginManager.login(context)
            }
        }
    }

    // List order is fixed: header, login card, content rows, module section, feedback and help,
    // settings, caller extras, version footer.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // headerContent takes precedence; showAppBrandHeader is only considered when no custom
        // header is given.
        if (headerContent != null) {
            item {
                headerContent()
            }
        } else if (showAppBrandHeader) {
            item {
                AppBrandHeaderCard(context)
            }
        }

        item {
            // Checking userInfo again lets it smart-cast to non-null for LoginPage.
            if (isLoggedIn && userInfo != null) {
                LoginPage(userInfo = userInfo)
            } else {
                ComposePleaseLoginPage(onLogin = performLogin)
            }
        }

        // 页面列表
        val componentList = ArrayList<AGAboutBean>()
        // The VIP and AI rows depend on AnGuo flags, and the gift exchange row is always present,
        // so this section is never empty.
        if (AnGuo.isShowVip()) {
            componentList.add(
                AGAboutBean(
                    context.getString(R.string.open_vip),
                    R.mipmap.vip,
                    { AGSettingPageUtils.openVip(context) }
                )
            )
        }
        if (AnGuo.isShowAi()) {
            componentList.add(
                AGAboutBean(
                    context.getString(R.string.ai),
                    R.mipmap.ai,
                    { AGSettingPageUtils.openAI(context) }
                )
            )
        }
        componentList.add(
            AGAboutBean(
                context.getString(R.string.exchange_gifts),
                R.mipmap.gift,
                { AGSettingPageUtils.openIntegral(context) }
            )
        )

        item {
            AccountSectionHeader(stringResource(R.string.account_section_content))
        }
        items(componentList.size) { index ->
            AGSettingsItem(componentList[index])
        }

        // moduleContent replaces moduleItems entirely, and its section header appears only if
        // moduleTitle is given. moduleItems get a header even without a title, falling back to the
        // app-settings string; an empty moduleItems list adds no section.
        if (moduleContent != null) {
            item {
                if (moduleTitle != null) {
                    AccountSectionHeader(moduleTitle)
                }
                moduleContent()
            }
        } else if (moduleItems.isNotEmpty()) {
            item {
                AccountSectionHeader(moduleTitle ?: stringResource(R.string.account_section_app_settings))
            }
            items(moduleItems.size) { index ->
                AGSettingsItem(moduleItems[index])
            }
        }

        // 反馈与帮助列表
        val feedbackList = ArrayList<AGAboutBean>()
        feedbackList.add(
            AGAboutBean(
                context.getString(R.string.feed_back),
                R.mipmap.feedback,
                {
                    // Used only when the user is not logged in: after a successful login, the
                    // feedback list opens automatically.
                    val feedbackCallback = object : AGLoginCallback() {
                        override fun loginSuccess(loginParamsBean: LoginUserInfoVoBean?) {
                            val fragmentActivity = context as? FragmentActivity ?: activity as? FragmentActivity
                            if (fragmentActivity != null) {
                                AGPageUtils.feedBackList(fragmentActivity)
                            }
                        }
                    }
                    // With no FragmentActivity reachable from the context, tapping feedback does
                    // nothing.
                    val fragmentActivity = context as? FragmentActivity ?: activity as? FragmentActivity
                    if (fragmentActivity != null) {
                        if (AGV2UserUtils.isLogin()) {
                            AGPageUtils.feedBackList(fragmentActivity)
                        } else {
                            AGLoginManager.with(fragmentActivity).callback(feedbackCallback).execute()
                        }
                    }
                }
            )
        )
        // Only the value 1 shows the help row; any other value, including the default AdminParams
        // before a fetch completes, hides it.
        if (adminParams.openHelp == 1) {
            feedbackList.add(
                AGAboutBean(
                    context.getString(R.string.help),
                    R.mipmap.help,
                    {
                        AGWebPageUtils.openFullH5Activity(
                            context, AGConstant.getHelpUrl(
                                context
                            )
                        )
                    }
                )
            )
        }

        // Kotlin groups this as (not HuaWei and not Honor) or versionCode > 1. For example, on a
        // HuaWei build with version code 1 the praise row is hidden, and with version code 2 it is
        // shown.
        if (!UmUtils.isHuaWei() && !UmUtils.isHonor() || AppUtils.getVersionCode(AGBase.mContext) > 1) {
            feedbackList.add(
                AGAboutBean(
                    context.getString(
                        R.string.praise_us
                    ), R.mipmap.good,
                    { AGSettingPageUtils.goMarket(context) }
                )
            )
        }
        // Sharing needs an Activity, so the row is always listed but does nothing when the context
        // cannot be unwrapped to one.
        feedbackList.add(
            AGAboutBean(
                context.getString(
                    R.string.share_app
                ), R.mipmap.share_dark,
                { if (activity != null) AGSettingPageUtils.shareMyApp(activity) }
            )
        )

        item {
            AccountSectionHeader(stringResource(R.string.account_section_feedback_help))
        }
        items(feedbackList.size) { index ->
            AGSettingsItem(feedbackList[index])
        }

        // 版本与信息列表
        val settingList = ArrayList<AGAboutBean>()
        settingList.add(
            AGAboutBean(
                context.getString(
                    R.string.language_settings
                ), R.mipmap.language,
                {
                    context.startActivity(
                        Intent(
                            context,
                            AGLanguageComposeActivity::class.java
                        )
                    )
                }
            )
        )
        settingList.add(
            AGAboutBean(
                context.getString(R.string.theme_settings),
                R.mipmap.theme,
                {
                    context.startActivity(
                        Intent(
                            context,
                            AGThemeComposeActivity::class.java
                        )
                    )
                }
            )
        )
        // The real-name, account-and-safety, scan and my-QR-code rows appear only for a logged-in
        // user, and they appear or disappear on recomposition when login state changes.
        if (isLoggedIn) {
            if (AnGuo.isShowRealName()) {
                // LoginPage's badge uses the same fallback: the masked name from user info, else
                // the cached real-name info's masked name, else an empty string.
                val cachedInfo: AGRealNameInfo? = AGRealNameManager.getCachedInfo()
                val isVerified: Boolean = AGRealNameManager.isVerifiedFor(userInfo)
                // For example, a blank real_name_masked with a cached maskedName uses the cached
                // one; if both are missing, displayName is empty and the plain verified text is
                // shown instead of the name format.
                val displayName: String = if (userInfo?.real_name_masked.isNullOrBlank()) {
                    cachedInfo?.maskedName.orEmpty()
                } else {
                    userInfo?.real_name_masked.orEmpty()
                }
                // Verified users get the name-bearing string when a name is known, otherwise the
                // generic verified status; unverified users get the tip string. The result is
                // shown as the row's value.
                val realNameStatus = if (isVerified) {
                    if (displayName.isNotBlank()) {
                        context.getString(R.string.ag_real_name_verified_with_name, displayName)
                    } else {
                        context.getString(R.string.ag_real_name_status_verified)
                    }
                } else {
                    context.getString(R.string.ag_real_name_status_unverified_tip)
                }
                settingList.add(
                    AGAboutBean(
                        context.getString(R.string.ag_real_name_info_title),
                        R.drawable.ic_real_name_verified,
                        { AGRealNameManager.openRealName(context) },
                        value = realNameStatus,
                    )
                )
            }
            settingList.add(
                AGAboutBean(
                    context.getString(R.string.account_and_safe),
                    R.mipmap.account_and_safe,
                    {
                        context.startActivity(
                            Intent(
                                context,
                                AGAccountAndSafeActivity::class.java
                            )
                        )
                    }
                )
            )
            // Both QR rows need a FragmentActivity; findFragmentActivity unwraps only one
            // ContextWrapper level, and a null result makes the tap a no-op.
            settingList.add(
                AGAboutBean(
                    context.getString(R.string.ag_scan_entry_title),
                    R.drawable.ic_scan_white,
                    { context.findFragmentActivity()?.let { AGScanUtils.startScan(it) } }
                )
            )
            settingList.add(
                AGAboutBean(
                    context.getString(R.string.ag_scan_my_qrcode),
                    R.drawable.ic_my_qrcode,
                    { context.findFragmentActivity()?.let { AGScanUtils.showAccountQRCode(it) } }
                )
            )
        }
        // The personalized-settings row and the two privacy-list rows are omitted when
        // UmUtils.isGoogle() is true. The two lists differ only in the key passed to
        // openPrivacyPolicy.
        if (!UmUtils.isGoogle()) {
            settingList.add(
                AGAboutBean(
                    context.getString(
                        R.string.personalized_settings
                    ), R.mipmap.setting_1,
                    { AGSettingPageUtils.openPersonalizedSetting(context) }
                )
            )
            settingList.add(
                AGAboutBean(
                    context.getString(
                        R.string.personal_information_collection_list
                    ), R.mipmap.poilcy,
                    { PrivacyUserAgreementUtils.openPrivacyPolicy(context, "person") }
                )
            )
            settingList.add(
                AGAboutBean(
                    context.getString(
                        R.string.third_party_information_sharing_list
                    ), R.mipmap.poilcy,
                    { PrivacyUserAgreementUtils.openPrivacyPolicy(context, "sdk") }
                )
            )
        }
        settingList.add(
            AGAboutBean(
                context.getString(R.string.about_us),
                R.mipmap.about,
                {
                    context.startActivity(
                        Intent(
                            context,
                            AGAboutActivity::class.java
                        )
                    )
                }
            )
        )
        // Debug builds, as reported by AGBase.mDebug, get a network monitor row and a
        // server-environment switch dialog.
        if (AGBase.mDebug) {
            settingList.add(
                AGAboutBean(
                    context.getString(
                        R.string.network_debug
                    ), R.mipmap.network,
                    { AGPageUtils.openNetworkMonitor(context) }
                )
            )
            settingList.add(
                AGAboutBean(
                    context.getString(
                        R.string.switch_server_env
                    ), R.mipmap.network,
                    { context.findActivity()?.let { AnGuo.showEnvSwitchDialog(it) } }
                )
            )
        }
        if (isLoggedIn) {
            settingList.add(
                AGAboutBean(
                    context.getString(R.string.sign_out),
                    R.mipmap.logout,
                    {
                        // Sign-out needs confirmation, and choosing no does nothing.
                        AGDialogPack.showYesOrNoDialog(
                            context,
                            R.mipmap.logout,
                            context.getString(R.string.logout),
                            context.getString(R.string.confirm_to_logout),
                            listener = object : AGDialogPack.OnYesOrNoListener {
                                override fun onYes() {
                                    // Local state is cleared after the view model logout, so the
                                    // card switches to please-login and the logged-in rows
                                    // disappear right away, even when the view model is null.
                                    actualUserViewModel?.logout(context)
                                    isLogin = false
                                    loginInfo = null
                                }

                                override fun onNo() {
                                }
                            }
                        )
                    },
                    0.75f
                )
            )
        }

        item {
            AccountSectionHeader(stringResource(R.string.account_section_version_info))
        }
        items(settingList.size) { index ->
            AGSettingsItem(settingList[index])
        }

        // The caller's items are added to the same LazyListScope, so they appear after the
        // settings section and before the footer.
        extraItems?.invoke(this)

        // 版本号展示
        item {
            // Remembered within the footer item, so the app name and version are read once while
            // the item stays composed.
            val appName = remember { AppUtils.getAppName(context) }
            val versionName = remember { AppUtils.getVersionName(context) }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 48.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // For example, the name MyApp with version 1.2 shows as "MyApp v1.2"; an empty
                // version name shows just the app name.
                Text(
                    text = if (versionName.isNotEmpty()) "$appName v$versionName" else appName,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Returns the context if it is an Activity, otherwise the baseContext of a single ContextWrapper
 * layer. A context wrapped more than once resolves to null.
 */
private fun Context.findActivity(): Activity? =
    this as? Activity ?: (this as? ContextWrapper)?.baseContext as? Activity

/**
 * Same one-level unwrap as findActivity, but it requires a FragmentActivity, which the
 * fragment-based login and scan flows need.
 */
private fun Context.findFragmentActivity(): FragmentActivity? =
    this as? FragmentActivity ?: (this as? ContextWrapper)?.baseContext as? FragmentActivity

/**
 * Section title shared by the account sections: padded on the start and top sides only, in a
 * slightly translucent onBackground color.
 */
@Composable
internal fun AccountSectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(
            start = 20.dp,
            top = 20.dp,
            bottom = 6.dp
        ),
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.85f),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * App name and version are read on every composition here, unlike the remembered values in the
 * footer; the version line is left out when the version name is empty.
 */
@Composable
private fun AppBrandHeaderCard(context: Context) {
    val appName = AppUtils.getAppName(context)
    val versionName = AppUtils.getVersionName(context)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            modifier = Modifier.size(38.dp),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.4f),
        ) {
            // The icon is drawn from the app name via AppIconUtils and inset inside a rounded,
            // translucent container.
            AppIconUtils.AppIconImage(
                Modifier
                    .fillMaxSize()
                    .padding(5.dp),
                appName
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = appName,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleMedium,
            )
            if (versionName.isNotEmpty()) {
                Text(
                    text = "v$versionName",
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.65f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * Tapping the card runs onLogin when given. Without it, the card falls back to
 * AGLoginManager.login with no callback, so the caller learns about the login only by re-reading
 * login state, for example on resume.
 */
@Composable
fun ComposePleaseLoginPage(
    modifier: Modifier = Modifier,
    onLogin: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val appName = AppUtils.getAppName(context)

    // The clip matches the card's own shape so the click ripple stays inside the rounded corners.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(20.dp))
            .clickable {
                if (onLogin != null) {
                    onLogin()
                } else {
                    AGLoginManager.login(context)
                }
            },
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Surface(
                modifier = Modifier.size(60.dp),
                shape = RoundedCornerShape(16.dp),
                color = MaterialTheme.colorScheme.surfaceVariant,
                shadowElevation = 3.dp,
            ) {
                AppIconUtils.AppIconImage(
                    Modifier
                        .fillMaxSize()
                        .padding(6.dp),
                    appName
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.please_login),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.login_enjoy_benefits),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.75f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Surface(
                modifier = Modifier.padding(start = 8.dp),
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.primary,
            ) {
                Icon(
                    imageVector = Icons.Default.KeyboardArrowRight,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onPrimary,
                )
            }
        }
    }
}

// Kept only for source compatibility; always throws.
@Deprecated("\u6b64\u65b9\u6cd5\u5df2\u5e9f\u5f03\uff0c\u8bf7\u4f7f\u7528\u4e0d\u5e26Triple\u53c2\u6570\u7684ComposePleaseLoginPage")
fun ComposePleaseLoginPage(
    triple: Triple<*, *, *>? = null,
    modifier: Modifier = Modifier,
    onLogin: (() -> Unit)? = null,
) {
    throw UnsupportedOperationException("\u6b64\u65b9\u6cd5\u5df2\u5e9f\u5f03\uff0c\u8bf7\u4f7f\u7528\u4e0d\u5e26Triple\u53c2\u6570\u7684ComposePleaseLoginPage")
}

// 登录后显示用户信息布局头像+用户名+手机号+实名认证状态+扫码按钮等
@Composable
fun LoginPage(userInfo: AGV2UserInfo) {
    // The whole card opens the personal information page; the VIP icon, real-name badge and scan
    // button have their own click handlers on top of that.
    val context = LocalContext.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(20.dp))
            .clickable { AGSettingPageUtils.openPersonInformation(context) },
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Surface(
                modifier = Modifier.size(62.dp),
                shape = CircleShape,
                shadowElevation = 3.dp,
                border = BorderStroke(2.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.25f)),
            ) {
                // The avatar is loaded from the user's avatar value and clipped to a circle inside
                // a bordered circular surface.
                NetworkImage(
                    userInfo.avatar,
                    stringResource(R.string.person_avatar),
                    Modifier
                        .fillMaxSize()
                        .clip(CircleShape),
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // TextUtils.isEmpty treats both null and "" as empty, so either one shows the
                    // default nickname string.
                    val nickname = if (TextUtils.isEmpty(userInfo.nickname)) {
                        stringResource(R.string.nick_name_default)
                    } else {
                        userInfo.nickname
                    }
                    // Only VIP users get the custom nickname color, which is converted from the
                    // Int returned by getNickNameColor; everyone else uses onSurface.
                    Text(
                        text = nickname,
                        color = if (userInfo.isVip) Color(userInfo.getNickNameColor()) else MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    val vipModifier = Modifier
                        .size(24.dp)
                        .clickable { AGPageUtils.openVip(context) }
                    // Permanent VIP is checked first, so a permanent VIP gets that icon even when
                    // isVip is also true. Non-VIP users get an icon labelled open_vip, and all
                    // three icons open the VIP page.
                    if (userInfo.isPermanentVIP) {
                        Image(
                            painter = painterResource(R.mipmap.vip),
                            contentDescription = stringResource(R.string.permanent_vip),
                            modifier = vipModifier,
                        )
                    } else if (userInfo.isVip) {
                        Image(
                            painter = painterResource(R.mipmap.vip_yellow),
                            contentDescription = stringResource(R.string.vip),
                            modifier = vipModifier,
                        )
                    } else {
                        Image(
                            painter = painterResource(R.mipmap.vip_black),
                            contentDescription = stringResource(R.string.open_vip),
                            modifier = vipModifier,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(4.dp))
                val formatPhone = userInfo.formatPhone
                // An empty formatted phone falls back to the personal-information label.
                Text(
                    text = if (formatPhone.length == 0) stringResource(R.string.persion_infomation) else formatPhone,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodySmall,
                )
                if (AnGuo.isShowRealName()) {
                    Spacer(modifier = Modifier.height(6.dp))
                    val cachedInfo: AGRealNameInfo? = AGRealNameManager.getCachedInfo()
                    val isVerified = AGRealNameManager.isVerifiedFor(userInfo)
                    // The theme counts as dark when its background luminance is below 0.5, and the
                    // verified badge then uses its darker fixed color pair.
                    val isBackgroundDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
                    // Verified badges use fixed colors for the dark and light cases; unverified
                    // badges follow the theme's error container colors.
                    val badgeBackgroundColor = if (isVerified) {
                        if (isBackgroundDark) {
                            Color(0xFF14532D).copy(alpha = 0.5f)
                        } else {
                            Color(0xFFDCFCE7)
                        }
                    } else {
                        MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.6f)
                    }
                    val badgeTextColor = if (isVerified) {
                        Color(if (isBackgroundDark) 0xFF4ADE80 else 0xFF15803D)
                    } else {
                        MaterialTheme.colorScheme.onErrorContainer
                    }
                    // A null or blank masked name falls back to the cached masked name, and to ""
                    // when there is no cache, which selects the generic verified text below.
                    var badgeValue = userInfo.real_name_masked ?: ""
                    if (badgeValue.isBlank()) {
                        badgeValue = cachedInfo?.maskedName ?: ""
                    }
                    val realNameBadge = if (isVerified) {
                        if (badgeValue.isNotBlank()) {
                            stringResource(R.string.ag_real_name_badge_verified_name, badgeValue)
                        } else {
                            stringResource(R.string.ag_real_name_status_verified)
                        }
                    } else {
                        stringResource(R.string.ag_real_name_badge_unverified)
                    }
                    Surface(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { AGRealNameManager.openRealName(context) },
                        shape = RoundedCornerShape(8.dp),
                        color = badgeBackgroundColor,
                    ) {
                        Text(
                            text = realNameBadge,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                            color = badgeTextColor,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            // This reads the stored login flag directly on each composition instead of the
            // screen's isLoggedIn. The scan needs a FragmentActivity, otherwise the tap does
            // nothing.
            if (AGV2UserUtils.isLogin()) {
                IconButton(
                    onClick = { context.findFragmentActivity()?.let { AGScanUtils.startScan(it) } },
                    modifier = Modifier.size(36.dp),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_scan_white),
                        contentDescription = null,
                    )
                }
            }
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = stringResource(R.string.persion_infomation),
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
            )
        }
    }
}

/**
 * A fixed-argument entry point. Naming moduleItems makes this call resolve to the full overload,
 * because this one has no such parameter, so it does not call itself. All other options keep their
 * defaults.
 */
@Composable
fun AGMyAccountScreen(
    params: AdminParams,
    model: AGUserViewModel,
) {
    AGMyAccountScreen(
        params = params,
        model = model,
        moduleItems = emptyList(),
    )
}
