package com.norbelia.total.utils

import com.norbelia.total.bean.AdminParams
import org.greenrobot.eventbus.EventBus

/**
 * The parameters last received from the server; each new set is posted on EventBus, where the
 * main screens check the real-name mode.
 */
object AnGuoParams {
    @Volatile
    @get:JvmName("netWorkParamsValue")
    var netWorkParams: AdminParams? = null
        private set

    @JvmStatic
    fun getNetWorkParams(): AdminParams? = netWorkParams

    @JvmStatic
    fun setParams(params: AdminParams) {
        netWorkParams = params
        EventBus.getDefault().post(params)
    }
}
