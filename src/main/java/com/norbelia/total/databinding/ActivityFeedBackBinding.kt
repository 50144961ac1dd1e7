/*
 * Holds the feedback screen's toolbar and three info text views, each looked up once when the
 * layout is inflated.
 */
package com.norbelia.total.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.norbelia.total.R

/** Views of layout activity_feed_back. */
class ActivityFeedBackBinding private constructor(val root: LinearLayout) {
    /**
     * Each lookup ends in !!, so a layout missing one of these ids fails during inflate rather
     * than later.
     */
    val toolbar: Toolbar = root.findViewById<Toolbar>(R.id.toolbar)!!
    val tvAppVersion: TextView = root.findViewById<TextView>(R.id.tv_app_version)!!
    val tvAppModel: TextView = root.findViewById<TextView>(R.id.tv_app_model)!!
    val tvAndroidVersion: TextView = root.findViewById<TextView>(R.id.tv_android_version)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityFeedBackBinding(inflater.inflate(R.layout.activity_feed_back, null, false) as LinearLayout)
    }
}
