/*
 * Overlays a close icon on the base frame: the Box draws the framed content first and the icon
 * button after it, so the button sits on top at the top-right corner.
 */
package com.norbelia.total.bottomsheet.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/** A Compose bottom sheet with a close button at its top right. */
open class AGComposeBottomRightCloseSheetDialog : AGComposeBottomSheetDialog() {

    @Composable
    override fun SheetFrame(content: @Composable ColumnScope.() -> Unit) {
        Box {
            super.SheetFrame(content)
            // dismissAllowingStateLoss still closes the sheet after the host's state is saved,
            // where dismiss would throw.
            IconButton(onClick = { dismissAllowingStateLoss() }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
            }
        }
    }
}
