/*
 * Shows a color chooser from ni2.m titled choose_color, with ui_ok and ui_cancel buttons. OK hands
 * the picked color to onColorChosen through onColorPicked. Cancel has a null listener and so calls
 * nothing back.
 */
package com.norbelia.total.utils

import android.content.DialogInterface

import androidx.fragment.app.FragmentActivity

import com.norbelia.total.R

import unnamed.ni2

object AGColorUtils {

    fun onColorPicked(onColorChosen: (Int) -> Unit, dialog: DialogInterface, color: Int, allColors: Array<Int>) {
        onColorChosen.invoke(color)
    }

    /**
     * Without a chosenColor argument, the value comes from color_main on the activity.
     */
    fun onChooseLightBase(
        activity: FragmentActivity,
        chosenColor: Int = activity.getColor(R.color.color_main),
        onColorChosen: (Int) -> Unit
    ) {
        ni2.m(activity).k(activity.getString(R.string.choose_color)).g(chosenColor).l(true).c(10)
            .j(R.string.ui_ok) { dialog, color, allColors ->
                this.onColorPicked(onColorChosen, dialog, color, allColors)
            }
            .i(R.string.ui_cancel, null as DialogInterface.OnClickListener?).b().show()
    }
}
