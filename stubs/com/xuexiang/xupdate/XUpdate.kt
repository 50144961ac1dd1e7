// Stand-in for com.xuexiang.xupdate.XUpdate (not served by Maven Central): newBuild gives the download manager the code uses.
package com.xuexiang.xupdate

import android.content.Context

object XUpdate {
    @JvmStatic
    fun newBuild(context: Context) = UpdateManager.Builder(context)
}
