package com.norbelia.total.utils

import android.app.Application
import com.tencent.mmkv.MMKV
import java.util.UUID

/** A device id made once and kept in MMKV, so it stays the same across starts. */
object DeviceUtils {
    private const val KEY_DEVICE_ID = "ag_unique_device_id"

    @JvmStatic
    fun getUniqueDeviceId(application: Application): String {
        val mmkv = MMKV.defaultMMKV()
        val stored = mmkv.decodeString(KEY_DEVICE_ID, null)
        if (!stored.isNullOrEmpty()) return stored
        return UUID.randomUUID().toString().replace("-", "").also { mmkv.encode(KEY_DEVICE_ID, it) }
    }
}
