// Kotlin entry of the decompiled Java composable AGPrivacySafeTextFieldContainerKt: hands it the
// wrapped composer, modifier and content.
@file:JvmName("AGPrivacySafeTextFieldContainerBridge")

package com.norbelia.total.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun AGPrivacySafeTextFieldContainer(
    placeholder: String,
    modifier: Modifier = Modifier,
    label: String = "",
    content: @Composable () -> Unit,
) {
    val body = content as Function2<Any?, Any?, Any?>
    AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(
        placeholder, unnamed.Modifier.wrap(modifier), label, unnamed.Function2 { c, i -> body(c, i) },
        unnamed.Composer.wrap(currentComposer), 0, 0,
    )
}
