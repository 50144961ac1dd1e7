/*
 * Composable showing one text: a plus sign, then the role's avatar icon and name, space-separated.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.norbelia.total.bean.tts.AGRoleProfileBean

@Composable
internal fun AddRoleLineLabel(role: AGRoleProfileBean) {
    Text(text = "+ ${role.avatarIcon} ${role.roleName}")
}
