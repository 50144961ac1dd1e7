/*
 * Compose page frame built on a Material 3 Scaffold. The top bar holds the title, an optional back
 * arrow and the actions, and the caller's content fills a column inside the scaffold's padding.
 * The short AGBack passes its six arguments to AGBackPage. AGBackPage also takes a modifier, a
 * bottom bar, a floating button and a centred-title switch. Extras left unset fall back to a plain
 * Modifier or to empty slots.
 */
@file:JvmName("AGBackKt")

package com.norbelia.total.ui.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Page frame with a top bar: the title (title, else titleResId), a back arrow that runs onBack
 * (by default the activity's back dispatch) when showBack, the actions, and the content below.
 */
@Composable
fun AGBack(
    titleResId: Int,
    title: String? = null,
    onBack: (() -> Unit)? = null,
    showBack: Boolean = true,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = AGBackPage(titleResId, title, onBack, showBack, actions, content)

/** The full form; Java callers reach it as AGBackKt.AGBack. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("AGBack")
fun AGBackPage(
    titleResId: Int,
    title: String? = null,
    onBack: (() -> Unit)? = null,
    showBack: Boolean = true,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    centerTitle: Boolean = false,
) {
    // If no owner is provided, the dispatcher is null and the default back action does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val back: () -> Unit = onBack ?: { dispatcher?.onBackPressed() }
    // An explicit title wins. titleResId is resolved only when title is null.
    val titleText = @Composable { Text(title ?: stringResource(titleResId)) }
    val navigation = @Composable {
        if (showBack) {
            IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
    }
    // Wraps the nullable actions so the bar always gets a slot, which stays empty when no actions
    // were given.
    val barActions: @Composable RowScope.() -> Unit = { actions?.invoke(this) }
    // The inner padding keeps the content clear of the top and bottom bars.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            if (centerTitle) CenterAlignedTopAppBar(title = titleText, navigationIcon = navigation, actions = barActions)
            else TopAppBar(title = titleText, navigationIcon = navigation, actions = barActions)
        },
        bottomBar = bottomBar ?: {},
        floatingActionButton = floatingActionButton ?: {},
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding), content = content)
    }
}
