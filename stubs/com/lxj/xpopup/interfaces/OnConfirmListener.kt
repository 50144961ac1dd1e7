// Stand-in for com.lxj.xpopup.interfaces.OnConfirmListener (XPopup is not served by Maven Central).
package com.lxj.xpopup.interfaces

fun interface OnConfirmListener {
    fun onConfirm()
}
