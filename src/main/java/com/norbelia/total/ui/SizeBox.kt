package com.norbelia.total.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A blank square of size dp, used as a gap between controls. */
@Composable
fun SizeBox(size: Int) {
    Spacer(modifier = Modifier.size(size.dp))
}
