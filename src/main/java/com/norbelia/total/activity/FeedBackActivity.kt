/*
 * Collects a feedback message and contact text, checks their length, and posts them with device
 * details to a feedback endpoint on a background thread. onCreate sets up the toolbar and calls
 * initData, which fills the version, model and Android version views. feedback_click reads those
 * same views back as request fields, so initData must run before any submission. Results from the
 * server go to FeedBackJsonCallback and FeedBackErrorCallback.
 */
package com.norbelia.total.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.norbelia.total.R
import com.norbelia.total.databinding.ActivityFeedBackBinding
import com.norbelia.total.net.OkManager
import com.norbelia.total.utils.PhoneUtil
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.utils.UmUtils

class FeedBackActivity : AnGuoBaseActivity() {

    lateinit var binding : ActivityFeedBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedBackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.initStatusBar(this, false,R.color.color_main)
        ToolbarUtils.setToobar(R.string.feed_back, binding.toolbar, this)
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_main))
        initData()

    }


    /**
     * Fills the three info views that feedback_click later sends. If the package lookup fails, the
     * version view shows a fallback string instead, and that text is what gets submitted as
     * app_version.
     */
    private fun initData() {
        // app版本名
        try {
            val versionName =
                packageManager.getPackageInfo(packageName!!, 0).versionName
            binding.tvAppVersion.text = versionName
        } catch (e: PackageManager.NameNotFoundException) {
            binding.tvAppVersion.setText(R.string.version_not_fond)
            e.printStackTrace()
        }
        //手机型号
        binding.tvAppModel.text = PhoneUtil.getMobileModel(this)
        //Android版本
        binding.tvAndroidVersion.text = PhoneUtil.getSystemVersion()
    }

    /**
     * The checks run on the trimmed text, so surrounding spaces never count toward the limits. A
     * message of 1000 characters is rejected and one of 999 passes. A whitespace-only message
     * trims to empty and is rejected. Contact text may be empty, but 100 characters or more is
     * rejected.
     */
    fun feedback_click(view: View) {
        val content =
            (findViewById<View>(R.id.feedback_content_edit) as EditText).text.toString()
        val content_str = content.trim()
        val contact =
            (findViewById<View>(R.id.feedback_contact_edit) as EditText).text.toString()
        val contact_str = contact.trim()
        if (content_str.length >= 1000) {
            ToastUtils.showShort(R.string.feed_word_more_1000)
            return
        }
        if (TextUtils.isEmpty(content_str)) {
            ToastUtils.showShort(getString(R.string.feed_text_not_allow_empty))
            return
        }
        if (contact_str.length >= 100) {
            ToastUtils.showShort(getString(R.string.contact_more_100))
            return
        }
        // Turns off the button before the request starts so that repeated taps cannot send
        // duplicates. Only the catch block below turns it back on.
        view.isEnabled = false
        view.isClickable = false
        Thread(Runnable {
            try {
                val map: MutableMap<String, String> =
                    HashMap()
                // A non-empty app_name extra from the launching Intent overrides the name from
                // UmUtils.getRealAppName.
                val app_name_param = intent.getStringExtra("app_name")
                if (TextUtils.isEmpty(app_name_param)) {
                    map["app_name"] = UmUtils.getRealAppName(this)
                } else {
                    map["app_name"] = app_name_param!!
                } //app_name
                map["package_name"] = packageName //包名
                map["content"] = content_str //内容
                map["contact"] = contact_str //联系方式
                // Trimmed again because these values come from the display views, not from a
                // separate store.
                map["app_version"] = binding.tvAppVersion.text.toString().trim() //app版本
                map["android_version"] =
                    binding.tvAndroidVersion.text.toString().trim() //安卓版本
                map["model"] = binding.tvAppModel.text.toString().trim() //手机型号
                OkManager.getInstance().sendStringByPostMethod(
                    "https://www.feedback-host.example/app/lib/v1/feedback/feed_back.php",
                    map, FeedBackJsonCallback(this), FeedBackErrorCallback(this)
                )
            } catch (e: Exception) {
                view.isEnabled = true
                view.isClickable = true
                ToastUtils.showShort(
                    resources.getString(R.string.net_err) + e.message
                )
            }
        }).start()
    }


}
