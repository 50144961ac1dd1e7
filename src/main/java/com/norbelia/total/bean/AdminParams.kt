package com.norbelia.total.bean

/**
 * Parameters the server sends the app. real_name_mode: -1 off, 1 show, 2 force, else local flags;
 * openHelp 1 shows the help row.
 */
data class AdminParams(
    var real_name_mode: Int = 0,
    var openHelp: Int = 0
)
