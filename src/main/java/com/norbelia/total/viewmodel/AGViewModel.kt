package com.norbelia.total.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.net.OkManager
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** App-level data from the server: its parameters and the app market's address. */
class AGViewModel : ViewModel() {

    /** Calls [onSuccess] with the market's download URL; nothing when the server has none. */
    fun getMarketUrl(onSuccess: (String) -> Unit) = fetch("v2/app/market_url", { it.asJsonObject.get("url").asString.let(onSuccess) }, {})

    fun getNetWorkParams(onSuccess: (AdminParams) -> Unit, onError: (String) -> Unit) =
        fetch("v2/app/params", { onSuccess(Gson().fromJson(it, AdminParams::class.java)) }, onError)

    private fun fetch(path: String, onData: (com.google.gson.JsonElement) -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            val answer: Result<JsonObject> = withContext(Dispatchers.IO) {
                runCatching {
                    JsonParser.parseString(OkManager.getInstance().getString(ServerUrlConfig.ANGUO_GO_BASE_URL + path)).asJsonObject
                }
            }
            val json = answer.getOrNull()
            if (json != null && json.get("code")?.asInt == 20000 && json.has("data") && !json.get("data").isJsonNull) {
                onData(json.get("data"))
            } else {
                onError(json?.get("message")?.asString ?: answer.exceptionOrNull()?.message.orEmpty())
            }
        }
    }
}
