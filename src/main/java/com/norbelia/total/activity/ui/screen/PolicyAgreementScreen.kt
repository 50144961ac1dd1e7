/*
 * Shows the consent page: a title, a policy text that scrolls inside the remaining space, and
 * disagree and agree buttons side by side. Each button just calls the matching callback, and the
 * caller decides what agreeing or disagreeing does.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/**
 * The consent screen shown before first use: the policy summary, then disagree and agree.
 */
@Composable
fun PolicyAgreementScreen(onAgree: () -> Unit, onDisagree: () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) {
        // The 24dp padding is applied inside fillMaxSize, so everything is inset from the screen
        // edges.
        Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
            Text(
                text = stringResource(R.string.policy_agreement_title),
                style = MaterialTheme.typography.titleLarge
            )
            // Weight 1f gives the text all height between the title and the buttons. The scroll
            // comes after the weight, so long text scrolls within that area and the buttons stay
            // on screen.
            Text(
                text = stringResource(R.string.policy_agreement_content),
                modifier = Modifier.weight(1f).padding(vertical = 16.dp).verticalScroll(rememberScrollState())
            )
            // Both buttons have weight 1f, so they split the width equally, with disagree first.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = onDisagree, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.policy_disagree))
                }
                Button(onClick = onAgree, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.policy_agree))
                }
            }
        }
    }
}
