package com.norbelia.total.country

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException

/**
 * A country and its calling code, from assets/countries.json; loaded while a login or bind sheet
 * is open.
 */
data class Country(val name: String, val code: String) {
    companion object {
        @Volatile
        var all: List<Country> = emptyList()
            private set

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun load(context: Context) {
            val json = JSONArray(context.assets.open("countries.json").bufferedReader().use { it.readText() })
            all = (0 until json.length()).map { json.getJSONObject(it).run { Country(getString("name"), getString("code")) } }
        }

        @JvmStatic
        fun destroy() {
            all = emptyList()
        }
    }
}
