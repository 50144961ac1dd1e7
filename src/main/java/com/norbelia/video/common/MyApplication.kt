package com.norbelia.video.common

import androidx.multidex.MultiDexApplication
import com.norbelia.total.Anguo
import com.norbelia.total.utils.UmUtils
import com.draralio.sdk.ui.YLUIInit

class MyApplication : MultiDexApplication() {

    /**
     * Runs when the application is created: after the multidex base setup, it initializes Anguo
     * and then configures YLUIInit.
     */
    override fun onCreate() {
        super.onCreate()
        Anguo.init(this)
        // The chained builder takes this application, the access key and token, and UmUtils'
        // channel as the SID; build() completes the chain.
        YLUIInit.getInstance()
            .setApplication(this)
            .setAccessKey("YOUR_ACCESS_KEY")
            .setAccessToken("YOUR_ACCESS_TOKEN")
            .setSID(UmUtils.getUmChannel())
            .build()
    }


}
