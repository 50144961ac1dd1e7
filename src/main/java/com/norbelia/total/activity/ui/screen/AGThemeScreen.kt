/*
 * Lists the three night modes of AG_THEME_MODES as radio rows and shows a preview card below them.
 * The caller owns the chosen mode: a row tap only reports its value through onSelect. The preview
 * is wrapped in AGThemeCompose with the dark flag worked out from mode and systemDark. Its chip
 * and button labels come from prebuilt composable lambdas, cast by composable() to the slot types.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.appcompat.app.AppCompatDelegate
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.components.AGThemeCompose

/** The night modes the theme page offers, with their labels. */
val AG_THEME_MODES = listOf(
    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM to R.string.theme_follow_system,
    AppCompatDelegate.MODE_NIGHT_NO to R.string.theme_light,
    AppCompatDelegate.MODE_NIGHT_YES to R.string.theme_dark,
)

/**
 * A composable lambda of the singletons as the function type its slot takes. The generic cast
 * skips Kotlin's arity check, which counts the adapter's Function2 side first.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.composable(): T = this as T

/** Theme choice: one row per mode, and a preview card drawn in the chosen mode. */
@Composable
fun AGThemeScreen(mode: Int, systemDark: Boolean, onSelect: (Int) -> Unit) {
    // The singleton object holds the prebuilt labels that the preview's chip and buttons use.
    val singletons = `ComposableSingletons$AGThemeScreenKt`.INSTANCE
    AGBack(R.string.theme_settings) {
        // Entries are destructured as (night-mode value, label string id).
        AG_THEME_MODES.forEach { (value, label) ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(value) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(label), Modifier.weight(1f))
                // With onClick null the radio button only shows the state; the row's clickable is
                // the one path to onSelect.
                RadioButton(selected = mode == value, onClick = null)
            }
        }
        // && binds tighter than ||: MODE_NIGHT_YES is always dark and MODE_NIGHT_NO always light.
        // Any other mode, such as following the system, takes systemDark; following the system
        // with systemDark true gives a dark preview.
        val dark = mode == AppCompatDelegate.MODE_NIGHT_YES || mode != AppCompatDelegate.MODE_NIGHT_NO && systemDark
        // Only the card is drawn in the worked-out theme; the radio list above keeps the
        // surrounding one.
        AGThemeCompose(darkTheme = dark) {
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The chip and buttons have empty clicks because they only show how the theme
                    // looks.
                    AssistChip(onClick = {}, label = singletons.`getLambda$1233457173$anguo`().composable())
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = {}, content = singletons.`getLambda$2118397703$anguo`().composable())
                        OutlinedButton(onClick = {}, content = singletons.`getLambda$_1959219063$anguo`().composable())
                    }
                }
            }
        }
    }
}
