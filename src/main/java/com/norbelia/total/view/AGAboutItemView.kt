package com.norbelia.total.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** A row of the about page: its label, and the action a tap on it runs. */
class AGAboutItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setOnItemClickListener(listener: (View) -> Unit) = setOnClickListener(listener)
}
