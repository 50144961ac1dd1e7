/*
 * Base activity that picks a theme and system-bar style from getActionBarAndStatusBar(). The theme
 * is set before super.onCreate, and the bar style is reapplied after it, on configuration changes
 * and on each resume. Between onCreate and onDestroy it is registered with EventBus and recreates
 * itself on a language change. It forwards IntentIntegrator scan results to AGScanUtils and wraps
 * WaitDialog with a loading flag. Pause and resume are reported to AppTracker and
 * UmUtilsServiceImpl.
 */
package com.norbelia.total.activity.base

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.norbelia.total.R
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.bean.EventbusParam
import com.norbelia.total.channel.UmUtilsServiceImpl
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.AGScanUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.integration.android.IntentIntegrator
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlin.math.max
import unnamed.ze1

open class AGBaseActivity : ze1() {

    private val TAG = "AGBaseActivity"

    // 在加载中的状态
    private var isLoadingShowing = false
    /**
     * Subclasses override this to get system-bar and keyboard padding applied in onResume. Null
     * means no padding.
     */
    protected open val edgeToEdgeFlexView: View? = null
    /**
     * Both saved values stay null until saveStatusBarState is called, and updateStatusBar applies
     * only the non-null ones.
     */
    protected var savedStatusBarColor: Int? = null
    protected var savedLightStatusBars: Boolean? = null

    open fun getActionBarAndStatusBar(): ActionBarAndStatusBar = ActionBarAndStatusBar.NoActionBar

    protected var customPageTitle: String? = null

    /**
     * Hides both status and navigation bars. A swipe shows them briefly. Failures are only
     * printed.
     */
    private fun enterFullScreenMode() {
        try {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val controller = WindowCompat.getInsetsController(window, window.getDecorView())
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun finishOnClick(v: View) {
        finish()
    }

    private fun isDarkTheme(): Boolean {
        // Masks the night bits, so only UI_MODE_NIGHT_YES counts as dark. An undefined night mode
        // is treated as light.
        return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Draws content behind the bars but keeps the status bar visible. Bar icons are dark in a
     * light theme and light in a dark theme.
     */
    private fun noneStyle() {
        try {

            WindowCompat.setDecorFitsSystemWindows(window, false)

            val controller = WindowCompat.getInsetsController(window, window.getDecorView())
            controller.show(WindowInsetsCompat.Type.statusBars())
            val darkTheme = isDarkTheme()
            controller.isAppearanceLightStatusBars = !darkTheme
            controller.isAppearanceLightNavigationBars = !darkTheme

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * @param actionBarAndStatusBar ActionBar 和状态栏的组合状态
     */
    private fun setUIState(actionBarAndStatusBar: ActionBarAndStatusBar) {

        // Branches on the current getActionBarAndStatusBar() value. Every mode except FullScreen
        // and None enables edge-to-edge before choosing its theme.
        when (getActionBarAndStatusBar()) {
            ActionBarAndStatusBar.FullScreen -> {
                setTheme(R.style.AGNoBarTheme)
                enterFullScreenMode()
            }

            ActionBarAndStatusBar.NoActionBar -> {
                enableEdgeToEdge()
                setTheme(R.style.LibTheme)
            }

            ActionBarAndStatusBar.ActionMainBar -> {
                enableEdgeToEdge()
                setTheme(R.style.AGAppMainTheme)
            }

            ActionBarAndStatusBar.WhiteActionBar -> {
                enableEdgeToEdge()
                setTheme(R.style.WhiteTextActionBar)
            }

            ActionBarAndStatusBar.AppWhiteNoActionBar -> {
                enableEdgeToEdge()
                setTheme(R.style.AppWhiteNoActionBar)
            }

            ActionBarAndStatusBar.AGAppBar -> {
                enableEdgeToEdge()
                setTheme(R.style.AGAppTheme)
            }

            // None leaves the theme and window untouched here.
            ActionBarAndStatusBar.None -> {
            }

            // Uses the same theme as ActionMainBar. Its back button is set up later in
            // myEnableEdgeToEdge.
            ActionBarAndStatusBar.CommonBackBar -> {
                enableEdgeToEdge()
                setTheme(R.style.AGAppMainTheme)
            }
        }
    }

    /**
     * Only stores the values. They take effect the next time updateStatusBar runs, for example on
     * resume.
     */
    fun saveStatusBarState(color: Int, lightIcons: Boolean) {
        savedStatusBarColor = color
        savedLightStatusBars = lightIcons
    }

    protected fun applyInsetsToRoot(root: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { v: View, insets: WindowInsetsCompat ->
            val systemBars =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets =
                insets.getInsets(WindowInsetsCompat.Type.ime())
            // Uses whichever is taller. With a 48px navigation bar and an 800px keyboard, the
            // bottom padding is 800.
            val bottomPadding = max(systemBars.bottom, imeInsets.bottom)
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, bottomPadding)
            // Returning CONSUMED stops the insets from reaching child views, so they are not
            // padded twice.
            WindowInsetsCompat.CONSUMED
        }
    }

    // 关闭加载中
    open fun dismissLoading() {
        isLoadingShowing = false
        WaitDialog.dismiss()
    }

    open fun getPageTitle(): String? = customPageTitle

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 解析扫描结果
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        val contents = result?.contents
        // Only non-empty scan contents are handled. Results whose data carries
        // ag_auth_completed=true are skipped.
        if (result != null && !contents.isNullOrEmpty()) {
            if (data?.getBooleanExtra("ag_auth_completed", false) != true) {
                // An empty or unknown format name gives a null format instead of throwing.
                val barcodeFormat = try {
                    val formatName = result.formatName
                    if (!formatName.isNullOrEmpty()) BarcodeFormat.valueOf(result.formatName) else null
                } catch (_: Exception) {
                    null
                }
                AGScanUtils.handleScanResult(this, contents, barcodeFormat)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the bar icon colours, since the night mode may have changed.
        myEnableEdgeToEdge()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 在 super.onCreate() 之前设置主题
        setUIState(getActionBarAndStatusBar())
        super.onCreate(savedInstanceState)
        myEnableEdgeToEdge()
        // Needed for onLanguageChanged to receive events. It is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any WaitDialog still showing when the activity is destroyed.
        dismissLoading()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onLanguageChanged(event: EventbusParam.LanguageChanged) {
        // Rebuilds the activity so the new language's resources load.
        recreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onPause() {
        super.onPause()

        AppTracker.onActivityPaused(this)

        UmUtilsServiceImpl.onPause(this)
    }

    override fun onResume() {
        super.onResume()

        // 恢复状态栏状态
        updateStatusBar()

        val rootView = edgeToEdgeFlexView
        // FullScreen is skipped because its bars are hidden. The listener is replaced on each
        // resume.
        if (rootView != null && getActionBarAndStatusBar() != ActionBarAndStatusBar.FullScreen) {
            applyInsetsToRoot(rootView)
        }

        AppTracker.onActivityResumed(this)

        UmUtilsServiceImpl.onResume(this)
    }

    // none style 状态栏状态更新
    open fun updateStatusBar() {
        // Sets the base style for the current mode. The saved values below override parts of it.
        myEnableEdgeToEdge()

        // 状态栏颜色
        val statusBarColor = savedStatusBarColor
        if (statusBarColor != null) {
            window.statusBarColor = statusBarColor
        }

        // 状态栏图标颜色
        val lightStatusBars = savedLightStatusBars
        if (lightStatusBars != null) {
            try {
                val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
                windowInsetsController.isAppearanceLightStatusBars = lightStatusBars
            } catch (_: Throwable) {
            }
        }
    }

    // 更新前置状态栏配置
    private fun myEnableEdgeToEdge() {
        // Every mode except FullScreen goes through noneStyle. CommonBackBar also sets up the
        // action bar's up button.
        when (getActionBarAndStatusBar()) {
            ActionBarAndStatusBar.FullScreen -> {}
            ActionBarAndStatusBar.NoActionBar -> noneStyle()
            ActionBarAndStatusBar.WhiteActionBar,
            ActionBarAndStatusBar.ActionMainBar,
            ActionBarAndStatusBar.AppWhiteNoActionBar,
            ActionBarAndStatusBar.AGAppBar,
            ActionBarAndStatusBar.None -> noneStyle()
            ActionBarAndStatusBar.CommonBackBar -> {
                noneStyle()
                initCommonActionBar()
            }
        }
    }

    open fun showLoading() {
        showLoading(null)
    }

    open fun showLoading(message: Int) {
        showLoading(getString(message))
    }

    open fun showLoading(info: String?) {
        isLoadingShowing = true
        // A null or empty message falls back to the default loading text.
        val message =
            if (info.isNullOrEmpty()) getString(R.string.loading_dialog_loading_text) else info
        WaitDialog.show(this, message)
    }


    /**
     * Does nothing when there is no support action bar. The title is shown only when a non-empty
     * subtitle exists. The early return skips the line that hides it.
     */
    protected fun initCommonActionBar() {

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.subtitle?.let { subtitle ->
                if (subtitle.length > 0) {
                    it.setDisplayShowTitleEnabled(true)
                    return
                }
            }
            it.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Title visibility follows pageTitle. The default "" hides it. A non-empty title is also
     * stored in customPageTitle for getPageTitle. Tapping the navigation icon finishes the
     * activity.
     */
    protected fun initCommonActionBar(toolbar: Toolbar, pageTitle: String? = "") {
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(!pageTitle.isNullOrEmpty())
        }
        if (!pageTitle.isNullOrEmpty()) {
            customPageTitle = pageTitle
            val ab = supportActionBar
            if (ab != null) {
                ab.title = pageTitle
            }
        }

        toolbar.setNavigationOnClickListener { finishOnClick(it) }
    }

    /**
     * Reports the flag set by showLoading and cleared by dismissLoading.
     */
    open fun isShowing(): Boolean = isLoadingShowing
}
