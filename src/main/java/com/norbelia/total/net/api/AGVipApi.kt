package com.norbelia.total.net.api

import com.norbelia.total.bean.AGBaseResponse
import com.norbelia.total.bean.TrialQuotaSnapshot
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Trial uses of VIP functions and orders of the VIP purchase page.
 */
interface AGVipApi {
    @GET("v2/vip/trial")
    suspend fun trial(@Query("function") function: Int): AGBaseResponse<TrialQuotaSnapshot>

    /** {function}: uses up one trial use; fails when none is left. */
    @POST("v2/vip/trial/use")
    suspend fun useTrial(@Body body: Map<String, Int>): AGBaseResponse<TrialQuotaSnapshot>

    /** [{product_id, name, price (cents), days (0 = permanent)}] */
    @GET("v2/vip/products")
    suspend fun products(): AGBaseResponse<List<Map<String, Any>>>

    /** {product_id} → {order_no, product_id, amount, status, qr_content}: the payment QR code's content. */
    @POST("v2/vip/order")
    suspend fun createOrder(@Body body: Map<String, String>): AGBaseResponse<Map<String, Any>>

    /** {order_no, product_id, amount, status ("unpaid"), is_vip} */
    @GET("v2/vip/order")
    suspend fun queryOrder(@Query("order_no") orderNo: String): AGBaseResponse<Map<String, Any>>
}
