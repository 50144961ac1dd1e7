/*
 * One Gson, built on first use and shared, reading int, long and double with its own readers.
 */
package com.norbelia.total.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive

/**
 * Lenient Gson for server replies: a number field that holds "" or a non-number reads as 0.
 */
object SafeGson {
    private val instance: Gson by lazy {
        // safe turns a parse function into a reader: "12" gives 12, while "" or "abc" make the
        // parse throw NumberFormatException and give zero, as does an object or array.
        fun <T> safe(parse: (JsonPrimitive) -> T, zero: T) = JsonDeserializer { json, _, _ ->
            try {
                if (json.isJsonPrimitive) parse(json.asJsonPrimitive) else zero
            } catch (_: NumberFormatException) {
                zero
            }
        }
        val int = safe({ it.asInt }, 0)
        val long = safe({ it.asLong }, 0L)
        val double = safe({ it.asDouble }, 0.0)
        GsonBuilder()
            .setLenient()
            .registerTypeAdapter(Int::class.java, int)
            .registerTypeAdapter(Int::class.javaObjectType, int)
            .registerTypeAdapter(Long::class.java, long)
            .registerTypeAdapter(Long::class.javaObjectType, long)
            .registerTypeAdapter(Double::class.java, double)
            .registerTypeAdapter(Double::class.javaObjectType, double)
            .create()
    }

    @JvmStatic
    fun getGson(): Gson = instance
}
