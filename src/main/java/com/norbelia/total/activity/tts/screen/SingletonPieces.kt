package com.norbelia.total.activity.tts.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** One of the TTS screens' prebuilt labels or icons (their ComposableSingletons). */
@Composable
internal fun Piece(content: Function2<Any?, Any?, Any?>) {
    content.invoke(currentComposer, 0)
}

/** A prebuilt label of a button, which gets the button's row. */
@Composable
internal fun RowScope.Piece(content: Function3<Any?, Any?, Any?, Any?>) {
    content.invoke(this, currentComposer, 0)
}

// The card bodies call the composer's properties by their getter names.
internal fun unnamed.Composer.getApplier() = applier
internal fun unnamed.Composer.getInserting() = inserting
internal fun unnamed.Composer.getCurrentCompositionLocalMap() = currentCompositionLocalMap
internal fun androidx.compose.runtime.Composer.Companion.getEmpty() = Empty
