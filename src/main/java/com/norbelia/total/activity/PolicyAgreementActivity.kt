/*
 * Shows a Compose policy agreement screen and acts on the user's choice. Agreeing stores the
 * "agree_privacy" flag in the default MMKV instance and calls AnGuo.initSdk. It then opens the
 * destination intent passed in EXTRA_DESTINATION if that intent resolves to an activity in this
 * app's package. Otherwise it opens the class named by the "main_activity_name" extra. Either
 * choice closes this activity.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.core.content.IntentCompat
import com.norbelia.total.AnGuo
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.PolicyAgreementScreen
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.tencent.mmkv.MMKV

class PolicyAgreementActivity : AGBaseActivity() {

    private var mMainActivity: Class<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string and skips the lookup. An unknown class name is
        // only logged and leaves mMainActivity null, so agreeing then just finishes.
        val activityName = intent.getStringExtra("main_activity_name") ?: ""
        if (activityName.isNotEmpty()) {
            try {
                mMainActivity = Class.forName(activityName)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }

        // 获取传入的跳转目标
        val destination = IntentCompat.getParcelableExtra(intent, EXTRA_DESTINATION, Intent::class.java)

        setContent {
            AGThemeCompose {
                // Keyed on the activity and destination, so recompositions reuse the same
                // callback.
                val onAgree = remember(this@PolicyAgreementActivity, destination) {
                    {
                        // Consent is saved before the SDK starts and before any navigation.
                        MMKV.defaultMMKV().encode("agree_privacy", true)
                        AnGuo.initSdk(application)
                        val nextActivity = mMainActivity
                        // 优先跳转到 destination，如果没有则跳主页
                        if (destination != null && isOwnComponent(destination)) {
                            startActivity(destination)
                        } else if (nextActivity != null) {
                            startActivity(Intent(this@PolicyAgreementActivity, nextActivity))
                        }
                        // Runs on every path, even when neither target could be started.
                        finish()
                        Unit
                    }
                }

                val onDisagree = remember(this@PolicyAgreementActivity) {
                    {
                        finish()
                    }
                }

                PolicyAgreementScreen(
                    onAgree = onAgree,
                    onDisagree = onDisagree
                )
            }
        }
    }

    /**
     * Returns false when no activity resolves or the resolved one belongs to another package. On
     * success it pins the intent to that exact component and removes every URI grant flag, so the
     * forwarded intent carries no read, write, persistable or prefix grants.
     */
    private fun isOwnComponent(target: Intent): Boolean {
        val component = target.resolveActivity(packageManager) ?: return false
        if (component.packageName != packageName) return false
        target.component = component
        target.removeFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
        )
        return true
    }

    companion object {
        const val EXTRA_DESTINATION = "com.norbelia.total.extra.CONSENT_DESTINATION"
    }
}
