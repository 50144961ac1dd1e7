package com.norbelia.total.bean

/** A settings row: its title, icon (drawn at [iconScale] of its box), tap action, and optional text under and beside the title. */
data class AGAboutBean(
    val title: String,
    val iconRes: Int,
    val onClick: () -> Unit,
    val iconScale: Float = 1f,
    val descriptionText: String? = null,
    val value: String? = null
)
