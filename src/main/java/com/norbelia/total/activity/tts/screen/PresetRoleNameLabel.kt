/*
 * Composable showing the preset's avatar icon and role name, separated by a space, with no plus
 * sign.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.norbelia.total.bean.tts.AGRoleProfileBean

@Composable
internal fun PresetRoleNameLabel(preset: AGRoleProfileBean) {
    Text("${preset.avatarIcon} ${preset.roleName}")
}
