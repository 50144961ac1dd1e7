package com.norbelia.total.bottomsheet.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norbelia.total.ui.compose.components.AGThemeCompose

/** The library's Compose bottom sheet: a BottomSheetDialogFragment whose view shows [bottomContent] in a column. */
abstract class AGComposeBottomSheetDialog : BottomSheetDialogFragment() {

    open val bottomContent: @Composable ColumnScope.() -> Unit = {}

    /** The sheet's frame around [bottomContent]; subclasses add their own decoration. */
    @Composable
    protected open fun SheetFrame(content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), content = content)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AGThemeCompose {
                    Surface(color = MaterialTheme.colorScheme.surface) { SheetFrame(bottomContent) }
                }
            }
        }

    /** Shows the sheet unless the manager can no longer take a fragment or one with [tag] is already shown. */
    fun showSafely(manager: FragmentManager, tag: String) {
        if (manager.isStateSaved || manager.isDestroyed || manager.findFragmentByTag(tag)?.isAdded == true) return
        show(manager, tag)
    }
}
