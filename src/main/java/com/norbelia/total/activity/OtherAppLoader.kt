/*
 * Runs as a Runnable off the main thread. It downloads the other-app list for this package and
 * turns each item of the reply's data array into an app entry. Then, on the UI thread, it appends
 * the entries to the activity's list and refreshes the adapter.
 */
package com.norbelia.total.activity

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.norbelia.total.bean.ListOhterApp
import com.norbelia.total.net.OkManager
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.norbelia.total.utils.ToastUtils

/** Fetches the other apps from the server (off the main thread) and fills the page's list. */
class OtherAppLoader(private val activity: OtherAppActivity) : Runnable {
    override fun run() {
        try {
            val url = "${ServerUrlConfig.ANGUO_PHP_BASE_URL}app/lib/v1/other_app/other_app.php?package_name=${activity.packageName}"
            // This request blocks the thread until the reply arrives, which is why this loader
            // runs off the main thread.
            val answer = JsonParser.parseString(OkManager.getInstance().getString(url)).asJsonObject
            // A reply without a data array yields an empty list.
            val apps = answer.getAsJsonArray("data")?.map {
                ListOhterApp(ListOhterApp.TYPE_APP, Gson().fromJson(it, ListOhterApp.Data::class.java))
            }.orEmpty()
            activity.runOnUiThread {
                activity.mDataList.addAll(apps)
                // With no adapter yet, the entries are still added to the list, but nothing
                // redraws.
                activity.myadapter?.let {
                    it.data = activity.mDataList
                    // Set again on each load. Tapping a row passes its position to initNormalData.
                    it.onItemClick = { pos -> activity.initNormalData(pos) }
                    it.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            ToastUtils.showShort(e.message ?: e.toString())
        }
    }
}
