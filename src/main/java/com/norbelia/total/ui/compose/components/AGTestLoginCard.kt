/*
 * Compose card that shows a title above two outlined buttons. Each button passes its click
 * straight to the matching callback, with no logic of its own.
 */
package com.norbelia.total.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/** Test-server sign-in: with the fixed test number, or with a new random number. */
@Composable
fun AGTestLoginCard(modifier: Modifier, onFixedLogin: () -> Unit, onRandomLogin: () -> Unit) {
    // fillMaxWidth is appended to the caller's modifier, so the card always takes the full
    // available width.
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(stringResource(R.string.test_login_title))
            // The buttons sit in a row 8 dp apart, with the fixed-number login first.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onFixedLogin) { Text(stringResource(R.string.test_login_fixed)) }
                OutlinedButton(onClick = onRandomLogin) { Text(stringResource(R.string.test_login_random)) }
            }
        }
    }
}
