/*
 * Draws one tappable settings row from an AGAboutBean: a fixed icon box, a title column that takes
 * the spare width, an optional value, and a trailing arrow that is always shown.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.bean.AGAboutBean

/** One settings row: icon, title (and description), value, and an arrow; a tap runs the bean's action. */
@Composable
fun AGSettingsItem(bean: AGAboutBean) {
    // clickable comes before padding, so the tap area and its ripple cover the padding as well as
    // the content.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = bean.onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(Modifier.size(24.dp)) {
            // The image fills the 24dp box and scale only changes drawing, not layout; an
            // iconScale of 0.5 draws a 12dp icon centred in a box that still takes 24dp.
            Image(painterResource(bean.iconRes), contentDescription = null, modifier = Modifier.fillMaxSize().scale(bean.iconScale))
        }
        // Weight 1f gives this column all width left over after the icon, value and arrow, which
        // pushes those two to the row's end.
        Column(Modifier.weight(1f)) {
            Text(bean.title, style = MaterialTheme.typography.bodyLarge)
            // A null description or value leaves that text out entirely, so no empty line or gap
            // is drawn.
            bean.descriptionText?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        bean.value?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
