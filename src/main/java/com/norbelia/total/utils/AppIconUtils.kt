/*
 * Shows this app's own launcher icon in Compose, loading it from the package manager.
 */
package com.norbelia.total.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap

object AppIconUtils {
    @JvmStatic
    fun getAppIcon(context: Context): Drawable? = try {
        // Any lookup failure gives null, so AppIconImage then draws nothing.
        context.packageManager.getApplicationIcon(context.packageName)
    } catch (_: Exception) {
        null
    }

    /** The app's launcher icon, described by [appName]. */
    @Composable
    fun AppIconImage(modifier: Modifier, appName: String) {
        val context = LocalContext.current
        // remember keeps the converted bitmap across recompositions, so the icon is loaded and
        // converted once; a null icon makes the composable return without drawing.
        val icon = remember { getAppIcon(context)?.toBitmap()?.asImageBitmap() } ?: return
        Image(icon, contentDescription = appName, modifier = modifier)
    }
}
