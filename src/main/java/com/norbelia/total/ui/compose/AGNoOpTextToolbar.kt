/*
 * Compose text toolbar whose status always reads Hidden and whose show and hide calls do nothing.
 * The copy, paste, cut and select-all actions it receives are never offered.
 */
package com.norbelia.total.ui.compose

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

/** 不显示复制、粘贴等文本工具栏 */
object AGNoOpTextToolbar : TextToolbar {
    override val status: TextToolbarStatus get() = TextToolbarStatus.Hidden

    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?,
    ) {
    }

    override fun hide() {
    }
}
