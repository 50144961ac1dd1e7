// Stand-in for XPopup's confirm callback (com.lxj.xpopup.interfaces.OnConfirmListener).
package com.lxj.xpopup.interfaces

fun interface OnConfirmListener {
    fun onConfirm()
}
