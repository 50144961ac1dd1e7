/*
 * Composable showing a single text: a plus sign, the preset's avatar icon and its role name,
 * space-separated.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.norbelia.total.bean.tts.AGRoleProfileBean

@Composable
internal fun AddPresetLineLabel(preset: AGRoleProfileBean) {
    Text(text = "+ ${preset.avatarIcon} ${preset.roleName}")
}
