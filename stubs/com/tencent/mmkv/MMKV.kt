// Stand-in for com.tencent.mmkv.MMKV: Maven Central serves it, but its native library does not load on the JVM that runs this build, so a key-value store over SharedPreferences takes its place.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        private var appContext: Context? = null
        private var defaultInstance: MMKV? = null

        @JvmStatic
        fun initialize(context: Context): String {
            synchronized(this) {
                appContext = context.applicationContext ?: context
                defaultInstance = null
            }
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = synchronized(this) {
            defaultInstance ?: MMKV(
                checkNotNull(appContext) { "You should Call MMKV.initialize() first." }
                    .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)
            ).also { defaultInstance = it }
        }
    }

    private fun <T> read(default: T, block: () -> T): T = try {
        block()
    } catch (_: ClassCastException) {
        default
    }

    fun decodeString(key: String, defaultValue: String?): String? =
        read(defaultValue) { prefs.getString(key, defaultValue) }

    fun decodeBool(key: String, defaultValue: Boolean): Boolean =
        read(defaultValue) { prefs.getBoolean(key, defaultValue) }

    fun decodeInt(key: String, defaultValue: Int): Int = read(defaultValue) { prefs.getInt(key, defaultValue) }

    fun decodeLong(key: String, defaultValue: Long): Long = read(defaultValue) { prefs.getLong(key, defaultValue) }

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()
    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

    fun allKeys(): Array<String>? = prefs.all.keys.toTypedArray()

    fun containsKey(key: String): Boolean = prefs.contains(key)

    fun removeValueForKey(key: String) {
        prefs.edit().remove(key).commit()
    }
}
