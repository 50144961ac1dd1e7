// Scaffold for branch libs only: placeholder of AGRealNameManager (its first-commit file is still excluded), so AGBaseMainActivity compiles. Delete this folder when their classes land.
package com.norbelia.total.utils

object AGRealNameManager {
    fun isVerifiedCached(): Boolean = false
    fun createIntent(context: android.content.Context, mandatory: Boolean): android.content.Intent =
        android.content.Intent()
}
