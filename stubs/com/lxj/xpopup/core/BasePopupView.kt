// Stand-in for XPopup's popup view (com.lxj.xpopup.core.BasePopupView): a dialog to show.
package com.lxj.xpopup.core

import android.app.Dialog

open class BasePopupView(private val dialog: Dialog) {
    fun show(): BasePopupView {
        dialog.show()
        return this
    }
}
