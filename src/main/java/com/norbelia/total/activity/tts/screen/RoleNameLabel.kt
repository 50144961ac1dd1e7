/*
 * Composable showing the role's avatar icon and name, separated by a space.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.norbelia.total.bean.tts.AGRoleProfileBean

@Composable
internal fun RoleNameLabel(role: AGRoleProfileBean) {
    Text("${role.avatarIcon} ${role.roleName}")
}
