package com.norbelia.total.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.viewmodel.base.BaseNetViewModel

/**
 * The VIP products the purchase page offers: {product_id, name, price (cents), days}.
 */
class AGVipProductViewModel : BaseNetViewModel() {
    val products: MutableState<List<Map<String, Any>>> = mutableStateOf(emptyList())

    fun loadProducts(onError: (String) -> Unit) {
        launchNetRequest({ BaseApi.vipApi.products() }, { products.value = it.data }) { _, message -> onError(message) }
    }
}
