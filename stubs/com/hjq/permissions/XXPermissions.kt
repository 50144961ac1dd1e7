// Stand-in for com.hjq.permissions.XXPermissions (not served by Maven Central); m is its setCheckMode under the obfuscated name the code calls.
package com.hjq.permissions

object XXPermissions {
    @Volatile
    var checkMode: Boolean = false
        private set

    @JvmStatic
    fun m(checkMode: Boolean) {
        this.checkMode = checkMode
    }
}
