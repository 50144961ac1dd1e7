package com.norbelia.total.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.viewmodel.base.BaseNetViewModel

/**
 * The order of the purchase page: created for one product with the content of its payment QR
 * code, then read again to learn whether it was paid.
 */
class AGVipOrderViewModel : BaseNetViewModel() {
    /** {order_no, product_id, amount, status, qr_content (on creation), is_vip (on query)} */
    val order: MutableState<Map<String, Any>?> = mutableStateOf(null)

    fun createOrder(productId: String, onCreated: (qrContent: String) -> Unit, onError: (String) -> Unit) {
        launchNetRequest({ BaseApi.vipApi.createOrder(mapOf("product_id" to productId)) }, {
            order.value = it.data
            onCreated(it.data["qr_content"].toString())
        }) { _, message -> onError(message) }
    }

    /** Reads the order again; [onResult] learns whether the user is VIP now. */
    fun queryOrder(onResult: (isVip: Boolean) -> Unit, onError: (String) -> Unit) {
        val current = order.value ?: return
        launchNetRequest({ BaseApi.vipApi.queryOrder(current["order_no"].toString()) }, {
            order.value = current + it.data
            onResult(it.data["is_vip"] == true)
        }) { _, message -> onError(message) }
    }
}
