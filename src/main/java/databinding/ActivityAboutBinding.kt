/*
 * Looks up the about screen's views once by id. inflate builds the layout with no parent and casts
 * its root to LinearLayout; the constructor then resolves every child into a field, so callers
 * work with fields instead of repeated findViewById calls.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.norbelia.total.R
import com.norbelia.total.view.AGAboutItemView

/** Views of layout activity_about. */
class ActivityAboutBinding private constructor(val root: LinearLayout) {
    /**
     * Each lookup ends in !!, so construction throws NullPointerException if the layout lacks any
     * of these ids. The views are resolved once, here, and never looked up again.
     */
    val appNameText: TextView = root.findViewById<TextView>(R.id.app_name_text)!!
    val adContainer: FrameLayout = root.findViewById<FrameLayout>(R.id.ad_container)!!
    val versionText: TextView = root.findViewById<TextView>(R.id.version_text)!!
    val copyrightText: TextView = root.findViewById<TextView>(R.id.copyright_text)!!
    val privacyItem: AGAboutItemView = root.findViewById<AGAboutItemView>(R.id.privacy_item)!!
    val agreementItem: AGAboutItemView = root.findViewById<AGAboutItemView>(R.id.agreement_item)!!
    val feedbackItem: AGAboutItemView = root.findViewById<AGAboutItemView>(R.id.feedback_item)!!
    val rateItem: AGAboutItemView = root.findViewById<AGAboutItemView>(R.id.rate_item)!!
    val emailItem: AGAboutItemView = root.findViewById<AGAboutItemView>(R.id.email_item)!!
    val helpDivider: View = root.findViewById<View>(R.id.help_divider)!!
    val helpItem: TextView = root.findViewById<TextView>(R.id.help_item)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityAboutBinding(inflater.inflate(R.layout.activity_about, null, false) as LinearLayout)
    }
}
