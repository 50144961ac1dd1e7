/*
 * Shows a back bar and a list of tappable text rows: the app-market row always, and an other-apps
 * row only while AnGuo.isShowMoreApps() is true. Each row is drawn by MoreFunctionRow, which adds
 * a divider under it.
 */
package com.norbelia.total.activity.ui.screen

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.OtherAppActivity

/** More functions: the app market, and the makers' other apps when AnGuo shows them. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AGMoreFunctionScreen(onMarket: () -> Unit) {
    // The composable's context serves both to close the page and to start OtherAppActivity.
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.more_function)) },
            navigationIcon = {
                IconButton(onClick = { (context as? Activity)?.finish() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        MoreFunctionRow(stringResource(R.string.app_market), onMarket)
        // This is checked at composition time, so the other-apps row appears or disappears only
        // when this screen recomposes.
        if (AnGuo.isShowMoreApps()) {
            MoreFunctionRow(stringResource(R.string.other_app)) {
                context.startActivity(Intent(context, OtherAppActivity::class.java))
            }
        }
    }
}

@Composable
private fun MoreFunctionRow(title: String, onClick: () -> Unit) {
    // The whole row width is clickable, and padding follows clickable, so the ripple covers the
    // padded area.
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
    HorizontalDivider()
}
