package com.norbelia.total.bean

/**
 * 实名认证通过事件，携带认证信息。
 */
data class AGRealNameVerifiedEvent(
    val info: AGRealNameInfo
)
