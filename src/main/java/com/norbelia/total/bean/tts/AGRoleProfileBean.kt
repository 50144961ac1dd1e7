package com.norbelia.total.bean.tts

/**
 * A speaking role of a dialogue script, shown as its icon and name.
 */
data class AGRoleProfileBean(
    val avatarIcon: String,
    val roleName: String,
) {
    /** The dialogue screen names a role's roleName as name. */
    val name: String get() = roleName
}
