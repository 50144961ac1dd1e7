/*
 * Holds the toolbar and the list of the other-apps screen, found once at inflate.
 */
package com.norbelia.total.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R

/** Views of layout activity_other_app. */
class ActivityOtherAppBinding private constructor(val root: LinearLayout) {
    val toolbar: Toolbar = root.findViewById<Toolbar>(R.id.toolbar)!!
    val rvOtherApp: RecyclerView = root.findViewById<RecyclerView>(R.id.rv_other_app)!!

    companion object {
        /**
         * Inflates without a parent; the layout's root must be a LinearLayout, or the cast throws.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityOtherAppBinding(inflater.inflate(R.layout.activity_other_app, null, false) as LinearLayout)
    }
}
