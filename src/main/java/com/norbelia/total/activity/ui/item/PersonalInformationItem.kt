/*
 * Draws one personal-information row: a title that takes the spare width, whatever composable the
 * caller passes as content, and an optional arrow; a tap anywhere runs onClick.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of the personal-information page: title, its [content] at the end, and an arrow unless [hideArrow]. */
@Composable
fun PersonalInformationItem(title: String, content: @Composable () -> Unit, onClick: () -> Unit, hideArrow: Boolean = false) {
    // Padding is applied after clickable, so the whole padded row is the tap target.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Weight 1f on the title pushes content and the arrow to the row's end, however short the
        // title is.
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The caller decides what goes here, such as a value or an image.
        content()
        if (!hideArrow) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
