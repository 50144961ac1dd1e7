// Scaffold for branch libs only: placeholders of classes other helpers own (backend: AGV2UserUtils, AGV2UserInfo, AGRealNameManager; AGSettingPageUtils), so AnGuo compiles here. Delete this folder when their classes land.
package com.norbelia.total.utils

import android.app.Activity

object AGRealNameManager {
    fun isVerifiedCached(): Boolean = false
    fun createIntent(context: android.content.Context, mandatory: Boolean): android.content.Intent =
        android.content.Intent()
}
