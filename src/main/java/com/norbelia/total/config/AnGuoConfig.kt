package com.norbelia.total.config

import com.norbelia.total.AGBase

/**
 * Library configuration: debug follows AnGuo.init's choice, which may differ from the manifest flag.
 */
object AnGuoConfig {
    @JvmStatic
    fun isDebug(): Boolean = AGBase.mDebug
}
