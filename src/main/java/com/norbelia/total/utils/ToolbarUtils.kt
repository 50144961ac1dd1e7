package com.norbelia.total.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** A page's toolbar as its action bar: the title, and an up arrow that closes the page. */
object ToolbarUtils {
    @JvmStatic
    fun setupToolbar(titleRes: Int, toolbar: Toolbar, activity: AppCompatActivity) {
        toolbar.setTitle(titleRes)
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { activity.finish() }
    }

    @JvmStatic
    fun setToobar(titleRes: Int, toolbar: Toolbar, activity: AppCompatActivity) =
        setupToolbar(titleRes, toolbar, activity)
}
