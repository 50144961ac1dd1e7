package com.norbelia.total.compose.weight

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from [url] (Coil), cropped to fill [modifier]'s bounds. */
@Composable
fun NetworkImage(url: String?, contentDescription: String, modifier: Modifier = Modifier) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
}
