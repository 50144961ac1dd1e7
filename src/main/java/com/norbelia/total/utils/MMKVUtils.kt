/*
 * put and get round-trip values through MMKV's default instance, using SafeGson for every
 * non-string type.
 */
package com.norbelia.total.utils

import com.tencent.mmkv.MMKV

/**
 * Objects in MMKV as JSON (strings as they are).
 */
object MMKVUtils {
    @JvmStatic
    fun put(key: String, value: Any) {
        MMKV.defaultMMKV().encode(key, value as? String ?: SafeGson.getGson().toJson(value))
    }

    @JvmStatic
    fun <T> get(key: String, clazz: Class<T>): T? {
        val json = MMKV.defaultMMKV().decodeString(key, null) ?: return null
        return try {
            if (clazz == String::class.java) clazz.cast(json) else SafeGson.getGson().fromJson(json, clazz)
        } catch (e: Exception) {
            LL.e("MMKVUtils", "get $key failed: ${e.message}")
            // A value that no longer parses as clazz is logged and read as absent, like a missing
            // key.
            null
        }
    }
}
