/*
 * Explains youth mode and shows a switch whose value is read from and written to the default MMKV
 * store under KEY_YOUTH_MODE.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.tencent.mmkv.MMKV

/** Youth mode: what it means, and its switch, kept in MMKV "ag_youth_mode". */
class YouthModActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The stored flag is read once, when this content first composes, and is false when
            // the key is absent. A change made elsewhere while the screen is open is not picked
            // up.
            var on by remember { mutableStateOf(MMKV.defaultMMKV().decodeBool(KEY_YOUTH_MODE, false)) }
            AGThemeCompose {
                AGBack(R.string.youth_mode) {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.youth_mode_desc), style = MaterialTheme.typography.bodyMedium)
                        Row(Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(stringResource(R.string.youth_mode), Modifier.weight(1f))
                            // One click updates the local state, so the switch redraws at once,
                            // and also saves the new value, so the two stay in step.
                            Switch(checked = on, onCheckedChange = {
                                on = it
                                MMKV.defaultMMKV().encode(KEY_YOUTH_MODE, it)
                            })
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This is a public constant, so other code can read the same flag with this key.
         */
        const val KEY_YOUTH_MODE = "ag_youth_mode"
    }
}
