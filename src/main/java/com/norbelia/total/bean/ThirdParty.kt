package com.norbelia.total.bean

/** A third-party sign-in whose account gets a phone number bound (AGBottomDialogUtils.startBindWechat). */
enum class ThirdParty {
    WECHAT,
    QQ,
}
