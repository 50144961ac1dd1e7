/*
 * Stores the personalised-recommendation switch in MMKV and shows it on a page with a back bar.
 * isPersonalizedRecommendOn reads the stored value, treating a missing one as on. The screen
 * copies that value into Compose state once, then writes every toggle back to MMKV.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.AGPersonalizedSettingActivity
import com.norbelia.total.utils.MMKVUtils

/** MMKV key of the personalised-recommendation switch; on unless the user turned it off. */
const val AG_PERSONALIZED_RECOMMEND = "ag_personalized_recommend"

/**
 * The boxed Boolean type lets the read come back null when nothing is stored, and the elvis turns
 * that into true, so the switch starts on for a new user.
 */
fun isPersonalizedRecommendOn(): Boolean = MMKVUtils.get(AG_PERSONALIZED_RECOMMEND, Boolean::class.javaObjectType) ?: true

/** The personalised-recommendation switch, stored as it is turned. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AGPersonalizedSettingScreen(activity: AGPersonalizedSettingActivity) {
    // The value is read from MMKV only when this state is first remembered. Later changes in
    // storage do not update the switch unless the screen leaves composition and returns.
    var on by remember { mutableStateOf(isPersonalizedRecommendOn()) }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.personalized_settings)) },
            navigationIcon = {
                IconButton(onClick = { activity.finish() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        // The column's weight fills the width, which keeps the switch at the row's end even when
        // the description wraps.
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.personalized_recommend), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.personalized_recommend_desc), style = MaterialTheme.typography.bodySmall)
            }
            // State is updated first so the switch moves at once, then the new value is stored, so
            // the next read of isPersonalizedRecommendOn matches the switch.
            Switch(checked = on, onCheckedChange = {
                on = it
                MMKVUtils.put(AG_PERSONALIZED_RECOMMEND, it)
            })
        }
    }
}
