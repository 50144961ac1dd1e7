/*
 * Holds app-wide setup, feature switches and shared screen helpers in one singleton object. init
 * sets the debug flag and context, starts MMKV, toasts, tracking, language, theme and dialogs, and
 * picks server hosts. It then hands off to initSdk, which runs the third-party steps only after
 * privacy consent and queues callbacks until then. Feature flags are set by chained builder calls
 * and read through getters, and the three real-name getters let a remote mode override the local
 * settings. The menu helpers build and route a shared options menu, and startMain sends each
 * launch through a consent screen while the policy is not yet accepted.
 */
package com.norbelia.total

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.github.gzuliyujiang.oaid.DeviceIdentifier

import com.norbelia.total.activity.AGThemeComposeActivity
import com.norbelia.total.activity.PolicyAgreementActivity
import com.norbelia.total.channel.XUpdateServiceImpl
import com.norbelia.total.dialog.AGPopupUtils
import com.norbelia.total.hander.CrashHandler
import com.norbelia.total.hander.ReleaseTree
import com.norbelia.total.net.AGOkHttpUtils
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.norbelia.total.receiver.LanguageChangeReceiver
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.AGLangUtils
import com.norbelia.total.utils.AGScanUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.PackageMappingUtils
import com.norbelia.total.utils.QQLoginUtils
import com.norbelia.total.utils.ScreenUtil
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.utils.WebInitUtils
import com.norbelia.total.worker.WeatherWorker
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.style.MaterialStyle
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import timber.log.Timber
import com.tencent.mmkv.MMKV

import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

import net.gotev.uploadservice.UploadServiceConfig

import com.hjq.toast.Toaster
import unnamed.ze1

@SuppressLint("StaticFieldLeak")
object AnGuo {

    private const val TAG = "Anguo"
    /**
     * Used both to create the channel in createNotificationChannel and by
     * UploadServiceConfig.initialize, so upload notifications go into the channel created here.
     */
    const val notificationChannelID = "TestChannel"

    /**
     * Reads the class name that startMain(activity, tClass) stored, so this only resolves once
     * that method has run at least once.
     */
    val mainActivity: Class<*>
        get() {
            val name = MMKV.defaultMMKV().decodeString("main_activity_name", "")
            return Class.forName(name ?: "")
        }

    /**
     * Set in init from LanguageChangeReceiver.register and kept in the object for the process
     * lifetime.
     */
    private var languageReceiver: LanguageChangeReceiver? = null

    /**
     * The flags are volatile, so a value written by a builder call on one thread is seen by
     * getters reading on another.
     */
    @Volatile
    private var isShowVip = true

    @Volatile
    private var isShowTts = false

    @Volatile
    private var isShowRealName = false

    @Volatile
    private var isRequireRealName = false

    @Volatile
    private var isEnforceRealNameOnLaunch = false
    @Volatile
    private var isShowAi = false
    @Volatile
    private var isShowMoreApps = true

    /**
     * Turns true once initSdk gets past the consent check; only this object can write it, while
     * anyone can read it.
     */
    @Volatile
    var isSdkInitialized = false
        private set
    /**
     * Callbacks held while consent is missing; every access locks the list itself, and the first
     * full initSdk run drains it in insertion order.
     */
    private val pendingInitCallbacks = mutableListOf<() -> Unit>()
    /**
     * Null until applyRemoteRealNameMode runs; after that it takes priority over the network
     * params.
     */
    @Volatile
    private var remoteRealNameMode: Int? = null

    /**
     * Prefers the value pushed through applyRemoteRealNameMode, then real_name_mode from
     * AnGuoParams.netWorkParams, then 0, and any throw while reading also gives 0. The result is
     * narrowed to -1, 1, 2 or 0 (for example 5 becomes 0), so the getters only ever see those four
     * values.
     */
    private fun resolveRemoteRealNameMode(): Int {
        return try {
            remoteRealNameMode ?: (AnGuoParams.netWorkParams?.real_name_mode ?: 0)
        } catch (throwable: Throwable) {
            0
        }.let { mode ->
            when (mode) {
                1,
                2,
                -1 -> mode
                else -> 0
            }
        }
    }

    /**
     * Unknown values are stored as 0 rather than null, so once this has been called the network
     * params are no longer consulted, even for mode 0.
     */
    internal fun applyRemoteRealNameMode(realNameMode: Int) {
        remoteRealNameMode = when (realNameMode) {
            1,
            2,
            -1 -> realNameMode
            else -> 0
        }
    }

    /**
     * Returns whole minutes until the next 01:00:00 local time, truncated by integer division. At
     * 23:30 today's 01:00 has passed, so the target moves to tomorrow and the result is 90. At
     * 00:15 it is 45. The millisecond field is not reset, so the target keeps the current
     * millisecond.
     */
    fun calculateInitialDelay(): Long {
        val now = Calendar.getInstance()
        val nowTime = now.timeInMillis

        val target = Calendar.getInstance()
        target.set(Calendar.HOUR_OF_DAY, 1)
        target.set(Calendar.MINUTE, 0)
        target.set(Calendar.SECOND, 0)

        if (target.timeInMillis < nowTime) {
            target.add(Calendar.DAY_OF_MONTH, 1)
        }

        val diffMillis: Long = target.timeInMillis - nowTime
        // 只返回分钟数
        return diffMillis / (1000 * 60)
    }

    /**
     * Same effect as showVip(false); returns the object so the calls can be chained.
     */
    @JvmStatic
    fun hideVip(): AnGuo {
        isShowVip = false
        return this
    }

    /**
     * 线程安全的第三方 SDK 初始化入口。
     * 未同意隐私政策时暂存回调，同意后统一执行。
     */
    @Synchronized
    fun initSdk(application: Application, onInitSuccess: () -> Unit = { }) {
        // Without consent the callback is only queued and isSdkInitialized stays false, so a later
        // call after consent performs the full setup and runs this callback too. The method is
        // synchronized on the object, so two callers cannot both pass the checks below.
        if (!isAgreePrivacyPolicy()) {
            LL.e(TAG, "initSdk 拦截：用户尚未同意隐私政策，暂存初始化任务，禁止提前初始化第三方SDK")
            synchronized(pendingInitCallbacks) {
                pendingInitCallbacks.add(onInitSuccess)
            }
            return
        }

        // A repeat call after setup only runs its own callback, with any throw logged.
        if (isSdkInitialized) {
            LL.w(TAG, "initSdk 提示：SDK 已经初始化过，不再重复初始化核心组件")
            try {
                onInitSuccess()
            } catch (t: Throwable) {
                LL.e(TAG, "执行 initSdk 附加回调异常: ${t.message}")
            }
            return
        }
        // The flag is set before the steps, so a re-entrant initSdk call from a step or callback
        // on the same thread takes the repeat path instead of setting up twice.
        isSdkInitialized = true

        // 1. 初始化基础配置 (AGBase 及 日志)
        AGBase.init(application)
        // Each step below goes through runInitSafely, so a failing step is logged and the later
        // ones still run. Debug builds plant a DebugTree and other builds plant ReleaseTree, based
        // on the AGBase.mDebug value that init set earlier.
        runInitSafely("Timber.plant") {
            if (AGBase.mDebug) {
                Timber.plant(Timber.DebugTree())
            } else {
                Timber.plant(ReleaseTree())
            }
        }

        // 2. 崩溃日志拦截
        runInitSafely("CrashHandler") {
            // Replaces the default uncaught-exception handler for all threads with CrashHandler.
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(application))
        }

        // 7. 刷新控件
        runInitSafely("SmartRefreshLayout") {
            // These factories apply to every SmartRefreshLayout created afterwards: a
            // MaterialHeader colored from color_main and white, and a ClassicsFooter with 20-unit
            // drawables.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                layout.setPrimaryColorsId(R.color.color_main, android.R.color.white)
                MaterialHeader(context)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                ClassicsFooter(context).setDrawableSize(20f)
            }
        }

        // 8. 更新
        runInitSafely("XUpdateServiceImpl.init") {
            XUpdateServiceImpl.init(application)
        }

        // 9. 初始化设备唯一标识
        runInitSafely("DeviceIdentifier.register") {
            // Registration runs before the unique-ID lookup in the next step.
            DeviceIdentifier.register(application)
        }
        runInitSafely("DeviceUtils.getUniqueDeviceId") {
            DeviceUtils.getUniqueDeviceId(application)
        }

        // Runs only on Android P (API 28) and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            runInitSafely("WebInitUtils.webviewSetPath") {
                WebInitUtils.webviewSetPath(application)
            }
        }

        // Both calls share one step, so a throw in reportLaunch skips the flush of offline pending
        // events.
        runInitSafely("AppTracker.reportLaunch") {
            AppTracker.reportLaunch()
            AppTracker.flushOfflinePendingEvents(application)
        }

        // 13. 离线补传历史崩溃日志调用
        runInitSafely("JustOneNet.flushOfflineCrashLogs") {
            JustOneNet.flushOfflineCrashLogs(application)
        }

        // 14. XXPermissions校验模式
        runInitSafely("XXPermissions.setCheckMode") {
            XXPermissions.m(AGBase.mDebug)
        }

        // 15. QQ登录
        runInitSafely("QQLoginUtils.initQQ") {
            QQLoginUtils.initQQ(application)
        }

        // 创建通知渠道
        runInitSafely("createNotificationChannel") {
            // The channel is created before UploadServiceConfig.initialize receives its ID.
            createNotificationChannel(application)
        }

        runInitSafely("UploadServiceConfig.initialize") {
            UploadServiceConfig.initialize(
                application,
                notificationChannelID,
                AGBase.mDebug
            )
        }

        // 6. 释放暂存的初始化回调
        val delayedCallbacks = synchronized(pendingInitCallbacks) {
            // The list is copied and cleared under its lock, and the callbacks then run outside it
            // in queued order. A callback that calls initSdk again takes the repeat path, and each
            // failure is logged on its own.
            val copy = ArrayList(pendingInitCallbacks)
            pendingInitCallbacks.clear()
            copy
        }
        delayedCallbacks.forEach { cb ->
            try {
                cb.invoke()
            } catch (t: Throwable) {
                LL.e(TAG, "执行暂存初始化回调异常: ${t.message}")
            }
        }

        // 10. 调用外部注入的附加 SDK 初始化逻辑
        try {
            // This call's own callback runs last, after all the queued ones.
            onInitSuccess()
        } catch (t: Throwable) {
            LL.e(TAG, "执行本次传入初始化回调异常: ${t.message}")
        }
    }

    // 执行单个初始化步骤，失败只记录日志，不中断后续步骤
    private fun runInitSafely(step: String, action: () -> Unit) {
        // Catches Throwable, so Errors are logged and swallowed as well as exceptions.
        try {
            action()
        } catch (t: Throwable) {
            LL.e(TAG, "AnGuo init step [$step] failed: ${t.message}", t)
        }
    }

    /**
     * When isDebug is null, debug mode is read from the FLAG_DEBUGGABLE bit of applicationInfo,
     * and a failed read counts as false. mDebug and mContext are set first because the later steps
     * read them.
     */
    fun init(
        application: Application,
        isDebug: Boolean? = null,
        onInitSuccess: () -> Unit = { }
    ) {
        AGBase.mDebug = isDebug ?: run {
            try {
                (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            } catch (e: Throwable) { false }
        }
        AGBase.mContext = application
        // VIP is turned off here for this package, but a showVip() call made after init turns it
        // back on.
        if (application.packageName == "com.norbelia.market") {
            isShowVip = false
        }
        // 初始化 MMKV
        MMKV.initialize(application)
        runInitSafely("PackageMappingUtils.initLocalConfig") {
            PackageMappingUtils.initLocalConfig(application)
        }

        // 初始化 Toaster
        runInitSafely("Toaster.init") {
            Toaster.init(application)
        }

        // 初始化追踪器
        runInitSafely("AppTracker.init") {
            AppTracker.init(application)
        }

        runInitSafely("AGLangUtils.init") {
            AGLangUtils.init(application)
        }

        runInitSafely("theme mode") {
            // Applies the saved night mode before any activity inflates.
            AppCompatDelegate.setDefaultNightMode(AGThemeComposeActivity.savedMode())
        }

        runInitSafely("LanguageChangeReceiver.register") {
            languageReceiver = LanguageChangeReceiver.register(application)
        }

        runInitSafely("DialogX.init") {
            // setDialogX calls DialogX.init again before applying the style settings.
            DialogX.init(application)
            setDialogX(application)
        }

        // A custom base URL is read only in debug builds, so release builds always fall through to
        // setToRelease.
        val customUrlInMMKV = if (AGBase.mDebug) {
            try {
                MMKV.defaultMMKV()?.decodeString("ag_custom_base_url", null)
            } catch (e: Throwable) { null }
        } else null

        // A stored URL sets both the go override and the general base override, then syncs the
        // domains. Otherwise a debug build with nothing stored gets the test hosts from
        // setToDebug, and a release build gets the production hosts.
        if (!customUrlInMMKV.isNullOrEmpty()) {
            ServerUrlConfig.overrideGoBaseUrl = customUrlInMMKV
            ServerUrlConfig.setOverrideBaseUrl(customUrlInMMKV)
            AGOkHttpUtils.syncDomains()
        } else if (AGBase.mDebug) {
            setToDebug()
        } else {
            setToRelease()
        }

        // 执行第三方 SDK 初始化
        initSdk(application, onInitSuccess)
    }

    /**
     * Always true when UmUtils.isGoogle. Otherwise it reads the stored "agree_privacy" flag, false
     * if absent, so MMKV must already be initialized.
     */
    fun isAgreePrivacyPolicy(): Boolean {
        if (UmUtils.isGoogle) return true
        return MMKV.defaultMMKV().decodeBool("agree_privacy", false)
    }

    // 远程模式：-1 关闭，2 强制，其余走本地配置
    @JvmStatic
    fun isEnforceRealNameOnLaunch(): Boolean {
        // Mode -1 forces off and 2 forces on. Modes 0 and 1 need both local flags, so mode 1
        // changes only isShowRealName.
        return when (resolveRemoteRealNameMode()) {
            -1 -> false
            2 -> true
            else -> isRequireRealName && isEnforceRealNameOnLaunch
        }
    }

    @JvmStatic
    fun isRequireRealName(): Boolean {
        // Modes 0 and 1 fall back to the flag set by requireRealName.
        return when (resolveRemoteRealNameMode()) {
            -1 -> false
            2 -> true
            else -> isRequireRealName
        }
    }

    @JvmStatic
    fun isShowAi(): Boolean {
        return isShowAi
    }

    @JvmStatic
    fun isShowMoreApps(): Boolean {
        return isShowMoreApps
    }

    @JvmStatic
    fun isShowRealName(): Boolean {
        // Unlike the other two getters, mode 1 also forces the entry to be visible.
        return when (resolveRemoteRealNameMode()) {
            -1 -> false
            1, 2 -> true
            else -> isShowRealName
        }
    }

    @JvmStatic
    fun isShowTts(): Boolean {
        return isShowTts
    }

    @JvmStatic
    fun isShowVip(): Boolean {
        return isShowVip
    }

    /**
     * 大屏幕（平板）上限制 dialogx 的最大宽度
     */
    private fun setDialogX(application: Application) {
        // DialogX is set to follow the system theme, with MaterialStyle and 300 ms bottom
        // enter/exit animations for MessageDialog.
        DialogX.init(application)
        DialogX.DEBUGMODE = AGBase.mDebug
        DialogX.globalStyle = MaterialStyle.style()

        MessageDialog.overrideEnterAnimRes = R.anim.anim_dialogx_bottom_enter
        MessageDialog.overrideExitAnimRes = R.anim.anim_dialogx_bottom_exit

        MessageDialog.overrideEnterDuration = 300
        MessageDialog.overrideExitDuration = 300

        DialogX.globalTheme = DialogX.THEME.AUTO

        // Only large screens get a cap, 520 dp converted to pixels; other screens keep DialogX's
        // default width.
        if (ScreenUtil.isLargeScreen(application)) {
            DialogX.dialogMaxWidth = ScreenUtil.dp2px(application, 520)
        }
    }

    fun onBackPressed(activity: FragmentActivity) {
        // Back presses open the exit popup rather than finishing the activity directly.
        AGPopupUtils.exitPop(activity)
    }

    fun onCreate(activity: ze1) {
        // Installs the splash screen, then runs the shared start-up work in onCreateDefault.
        activity.installSplashScreen()
        onCreateDefault(activity)
    }

    @JvmOverloads
    fun onCreateOptionsMenu(
        context: Context,
        menu: Menu,
        showAccount: Boolean = true,
        showSearch: Boolean = false,
        showRecommended: Boolean = true,
        showAi: Boolean = isShowAi(),
        searchViewQuery: String? = null,
        onQueryTextListener: SearchView.OnQueryTextListener? = null,
        onActionExpandListener: SearchView.OnCloseListener? = null,
        showExchangePoints: Boolean = true
    ) {
        // The order values set item order: VIP 10, AI 11, recommended 12, account 30, scan 35,
        // search 40. The search item collapses into a SearchView whose close button shows the app
        // icon. The !! throws if that close-button view is missing.
        if (showSearch) {
            val menu_search = menu.add(
                Menu.NONE,
                R.id.ag_menu_main_search,
                40,
                R.string.search
            )
            menu_search.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            val searchView =
                SearchView(context, null, R.style.MySearchViewStyle)
            searchView.setQueryHint(searchViewQuery)
            searchView.setOnQueryTextListener(onQueryTextListener)
            searchView.setOnCloseListener(onActionExpandListener)
            val mImgCloseV7: ImageView =
                searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)!!
            mImgCloseV7.setImageDrawable(AppIconUtils.getAppIcon(context))
            menu_search.setActionView(searchView)
        }
        // The VIP item is added even when VIP is hidden; onOptionsItemSelected then ignores taps
        // on it while isShowVip is false.
        val menu_vip = menu.add(
            Menu.NONE,
            R.id.ag_menu_main_vip,
            10,
            R.string.open_vip
        )
        menu_vip.setIcon(R.mipmap.vip)
        menu_vip.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        if (showAi) {
            val menu_ai = menu.add(
                Menu.NONE,
                R.id.ag_menu_main_ai,
                11,
                R.string.ai_assistant
            )
            menu_ai.setIcon(R.mipmap.ai)
            menu_ai.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }

        // The recommended item is always added, regardless of the showRecommended argument.
        val menu_integral = menu.add(
            Menu.NONE,
            R.id.ag_menu_main_integral,
            12,
            R.string.recommended_for_you
        )
        menu_integral.setIcon(R.mipmap.gift)
        menu_integral.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        if (showAccount) {
            val menu_about =
                menu.add(Menu.NONE, R.id.ag_menu_main_about, 30, R.string.my_account)
            menu_about.setIcon(R.mipmap.my_account_white)
            menu_about.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        // Scan is added only when requested and the user is logged in at build time.
        if (showExchangePoints && AGV2UserUtils.isLogin) {
            val menu_scan = menu.add(
                Menu.NONE,
                R.id.ag_menu_main_scan,
                35,
                R.string.ag_scan_title
            )
            menu_scan.setIcon(R.drawable.ic_scan_white)
            menu_scan.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
    }

    /**
     * Returns nothing, so callers cannot tell a handled id from an unknown one; unknown ids do
     * nothing.
     */
    fun onOptionsItemSelected(item: MenuItem, activity: Activity) {
        val id = item.itemId
        when (id) {
            R.id.ag_menu_main_vip -> {
                if (isShowVip) {
                    AGSettingPageUtils.openVip(activity)
                }
                return
            }

            R.id.ag_menu_main_about -> {
                AGSettingPageUtils.openAbout(activity)
                return
            }

            R.id.ag_menu_main_integral -> {
                AGSettingPageUtils.openIntegral(activity)
                return
            }

            R.id.ag_menu_main_ai -> {
                AGSettingPageUtils.openAI(activity)
                return
            }

            R.id.ag_menu_main_scan -> {
                // Scan checks the login state again at tap time and needs a FragmentActivity to
                // start.
                if (activity is FragmentActivity && AGV2UserUtils.isLogin) {
                    AGScanUtils.startScan(activity)
                }
                return
            }

            else -> {}
        }

    }

    fun onPrepareOptionsMenu(menu: Menu) {
        // findItem returns null if scan was never added, so logging in later does not show it
        // until the menu is rebuilt with the user logged in.
        val scanItem = menu.findItem(R.id.ag_menu_main_scan)
        scanItem?.isVisible = AGV2UserUtils.isLogin
    }

    @JvmStatic
    @JvmOverloads
    fun requireRealName(
        requireRealName: Boolean = true, enforceRealNameOnLaunch: Boolean = false
    ): AnGuo {
        // Enforcement is stored only together with requirement, so requireRealName(false, true)
        // leaves it false. Passing true also turns on showRealName, while false leaves that flag
        // unchanged.
        isRequireRealName = requireRealName
        isEnforceRealNameOnLaunch = requireRealName && enforceRealNameOnLaunch
        if (requireRealName) {
            isShowRealName = true
        }
        return this
    }

    /**
     * 显示环境切换前弹窗
     */
    fun showEnvSwitchDialog(
        activity: Activity, 
        onEnvSelected: ((String, Boolean) -> Unit)? = null // (新URL, 是否切换到正式环境) -> Unit
    ) {
        // 现在的实现方式：如果当前匹配正式，就弹窗提示切测试；反之则提示切正式
        val goBaseUrl = com.norbelia.total.net.retrofit.constant.ServerUrlConfig.overrideGoBaseUrl
        // The current environment is judged by substrings of the go base URL: production means the
        // production host is present and the test prefix is absent. The dialog then offers a
        // switch to the other environment.
        val isProd = goBaseUrl.contains("go.server.example") && !goBaseUrl.contains("t-go")
        
        val currentEnv = activity.getString(if (isProd) com.norbelia.total.R.string.env_prod else com.norbelia.total.R.string.env_test)
        val targetUrl = if (isProd) "https://t-go.server.example" else "https://go.server.example"
        val targetEnv = activity.getString(if (isProd) com.norbelia.total.R.string.env_test else com.norbelia.total.R.string.env_prod)
        
        val title = activity.getString(com.norbelia.total.R.string.switch_server_env)
        // The message shows the current environment name and both hosts.
        val msg = activity.getString(com.norbelia.total.R.string.switch_server_env_desc, currentEnv, "https://go.server.example", "https://t-go.server.example")
        val okText = activity.getString(if (isProd) com.norbelia.total.R.string.switch_to_test else com.norbelia.total.R.string.switch_to_prod)
        
        MessageDialog.show(title, msg, okText, activity.getString(com.norbelia.total.R.string.cancel))
            .setOkButton { dialog, view ->
                applyEnvSwitch(isProd, targetUrl, activity, targetEnv, onEnvSelected, dialog, view)
            }
    }

    /**
     * Applies the host set for the target environment, test when currently in production. It
     * stores targetUrl under "ag_custom_base_url", which init reads on the next start only in
     * debug builds. Then it shows a toast and passes the new URL and whether the target is
     * production to the callback.
     */
    private fun applyEnvSwitch(
        isProd: Boolean,
        targetUrl: String,
        activity: Activity,
        targetEnv: String,
        onEnvSelected: ((String, Boolean) -> Unit)?,
        dialog: MessageDialog?,
        view: View?
    ): Boolean {
        // 1. 应用环境
        if (isProd) {
            setToDebug()
        } else {
            setToRelease()
        }

        // 2. 保存
        MMKV.defaultMMKV().encode("ag_custom_base_url", targetUrl)

        // 3. 提示
        Toaster.show(activity.getString(com.norbelia.total.R.string.switch_env_success, targetEnv))

        // 4. 触发重启逻辑或通知
        onEnvSelected?.invoke(targetUrl, !isProd)

        return false // 关闭弹窗
    }

    /**
     * Runs the update check, initializes JustOneNet and dismisses every open DialogX dialog, in
     * that order.
     */
    private fun onCreateDefault(activity: FragmentActivity) {
        XUpdateServiceImpl.update(activity)
        JustOneNet.initAll()
        BaseDialog.cleanAll()
    }

    /**
     * Sets the test go and PHP hosts, then syncDomains pushes them to AGOkHttpUtils; setToDebugAPi
     * does exactly the same.
     */
    fun setToDebug() {
        // 1. 更新域名
        ServerUrlConfig.overrideGoBaseUrl = "https://t-go.server.example"
        ServerUrlConfig.setOverridePhpBaseUrl("https://t-api.server.example")
        // 2. 同步到 OkHttpUtils
        com.norbelia.total.net.AGOkHttpUtils.syncDomains()
    }

    fun setToDebugAPi() {
        // 1. 更新域名
        ServerUrlConfig.overrideGoBaseUrl = "https://t-go.server.example"
        ServerUrlConfig.setOverridePhpBaseUrl("https://t-api.server.example")
        // 2. 同步到 OkHttpUtils
        com.norbelia.total.net.AGOkHttpUtils.syncDomains()
    }

    /**
     * Changes only the go host, so the PHP override keeps whatever was last set.
     */
    fun setToDebugGo() {
        // 1. 更新域名
        ServerUrlConfig.overrideGoBaseUrl = "https://t-go.server.example"
        // 2. 同步到 OkHttpUtils
        com.norbelia.total.net.AGOkHttpUtils.syncDomains()
    }

    /**
     * Sets the production go and PHP hosts, then syncs them; setToReleaseAPi matches it and
     * setToReleaseGo leaves PHP unchanged.
     */
    fun setToRelease() {
        // 1. 更新域名
        ServerUrlConfig.overrideGoBaseUrl = "https://go.server.example"
        ServerUrlConfig.setOverridePhpBaseUrl("https://api.server.example")
        // 2. 同步到 OkHttpUtils
        com.norbelia.total.net.AGOkHttpUtils.syncDomains()
    }

    fun setToReleaseAPi() {
        // 1. 更新域名
        ServerUrlConfig.overrideGoBaseUrl = "https://go.server.example"
        ServerUrlConfig.setOverridePhpBaseUrl("https://api.server.example")
        // 2. 同步到 OkHttpUtils
        com.norbelia.total.net.AGOkHttpUtils.syncDomains()
    }

    fun setToReleaseGo() {
        // 1. 更新域名
        ServerUrlConfig.overrideGoBaseUrl = "https://go.server.example"
        // 2. 同步到 OkHttpUtils
        com.norbelia.total.net.AGOkHttpUtils.syncDomains()
    }

    /**
     * Each setter below writes one volatile flag and returns the object, so the calls chain, e.g.
     * AnGuo.showAi().showTts(false).
     */
    @JvmStatic
    @JvmOverloads
    fun showAi(showAi: Boolean = true): AnGuo {
        isShowAi = showAi
        return this
    }

    @JvmStatic
    @JvmOverloads
    fun showMoreApps(show: Boolean = true): AnGuo {
        isShowMoreApps = show
        return this
    }

    @JvmStatic
    @JvmOverloads
    fun showRealName(
        showRealName: Boolean = true
    ): AnGuo {
        isShowRealName = showRealName
        return this
    }

    @JvmStatic
    @JvmOverloads
    fun showTts(
        showTts: Boolean = true,
    ): AnGuo {
        isShowTts = showTts
        return this
    }

    @JvmStatic
    @JvmOverloads
    fun showVip(showVip: Boolean = true): AnGuo {
        isShowVip = showVip
        return this
    }

    /**
     * 启动定时天气预报任务
     */
    fun setupPeriodicWeatherWork(context: Context) {
        // Weather notifications count as enabled when the stored switch is absent.
        val prefs = MMKV.defaultMMKV()
        val isEnabled = prefs.decodeBool("WEATHER_OPEN_NOTIFICATION", true)
        val workTag = "WEATHER_WORKER_TAG"

        val workManager = WorkManager.getInstance(context)

        if (isEnabled) {
            val now = Calendar.getInstance()
            // The first periodic run is aimed at the next 00:30:00 local time. At 00:10 the delay
            // is 20 minutes, and at 09:00 it moves to tomorrow, 15.5 hours away.
            val nextRun = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 30)
                set(Calendar.SECOND, 0)
                if (now.after(this)) {
                    add(Calendar.DAY_OF_MONTH, 1)
                }
            }
            val initialDelay = nextRun.timeInMillis - now.timeInMillis

            val periodicRequest = PeriodicWorkRequest.Builder(
                WeatherWorker::class.java,
                24L,
                TimeUnit.HOURS
            ).setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .addTag(workTag)
                .build()

            // The unique name with the UPDATE policy updates the existing schedule instead of
            // adding a second one; the tag is what the disabled branch cancels by.
            workManager.enqueueUniquePeriodicWork(
                "weather_notification_work", ExistingPeriodicWorkPolicy.UPDATE, periodicRequest
            )

            // 2. 立即执行一次天气提醒任务
            val initialRequest = OneTimeWorkRequest.Builder(WeatherWorker::class.java)
                .build()
            // The one-time request carries no tag and is enqueued on every enabled call, so each
            // call triggers an immediate run that cancelAllWorkByTag does not reach.
            workManager.enqueue(initialRequest)
        } else {
            // 如果关闭，则取消所有天气相关任务和通知
            workManager.cancelAllWorkByTag(workTag)
            // When the switch is off, tagged work is cancelled and the notification with this
            // fixed ID is removed; the !! throws if the manager is unavailable.
            val notificationManager =
                ContextCompat.getSystemService(context, NotificationManager::class.java)!!
            notificationManager.cancel(1001)
        }

    }

    /**
     * The given intent is copied with its target class replaced. Without consent,
     * PolicyAgreementActivity receives the copy as an extra, with its data, type, clipData and URI
     * grant flags carried over so the gate activity holds the same URI grants. The calling
     * activity is finished in both cases.
     */
    fun startMain(activity: Activity, tClass: Class<*>, intent: Intent) {
        val launchIntent = Intent(intent).setClass(activity, tClass)
        if (!isAgreePrivacyPolicy()) {
            val gateIntent = Intent(activity, PolicyAgreementActivity::class.java)
                .putExtra("com.norbelia.total.extra.CONSENT_DESTINATION", launchIntent)
                .setDataAndType(launchIntent.data, launchIntent.type)
                .addFlags(
                    launchIntent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION)
                )
            gateIntent.clipData = launchIntent.clipData
            activity.startActivity(gateIntent)
        } else {
            activity.startActivity(launchIntent)
        }
        activity.finish()
    }

    fun startSplash(activity: Activity, splashActivityClass: Class<*>) {
        // Goes through the two-argument startMain, so the splash class name is also stored for
        // mainActivity.
        startMain(activity,splashActivityClass)
    }


    fun startMain(activity: Activity, tClass: Class<*>) {
        // The stored name is what mainActivity later resolves; a fresh intent is then launched
        // through the consent check.
        MMKV.defaultMMKV().encode("main_activity_name", tClass.name)
        startMain(activity, tClass, Intent(activity, tClass))
    }

    private fun createNotificationChannel(application: Application) {
        // Notification channels exist only from API 26; the channel uses low importance, and
        // nothing happens if the manager is null.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                notificationChannelID, "TestApp Channel",
                NotificationManager.IMPORTANCE_LOW
            )
            val manager = ContextCompat.getSystemService(
                application,
                NotificationManager::class.java
            )
            if (manager != null) {
                manager.createNotificationChannel(channel)
            }
        }
    }

}
