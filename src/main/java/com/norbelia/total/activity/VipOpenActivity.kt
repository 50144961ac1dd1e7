/*
 * Runs the VIP purchase screen. It refreshes the user's state, loads the products, and draws a
 * Compose screen from its own state fields plus the product and order states held by the view
 * models. A product click goes through login first. On success it creates an order and hands the
 * returned content to loadQrBitmap in a lifecycle coroutine. checkPayment queries the order again,
 * and once the backend reports VIP it calls refreshUser, which re-reads the login and VIP flags so
 * the screen recomposes.
 */
package com.norbelia.total.activity

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGVipOrderViewModel
import com.norbelia.total.viewmodel.AGVipProductViewModel
import kotlinx.coroutines.launch
import com.hjq.toast.Toaster

/**
 * The VIP purchase page: lists the products, creates an order for the chosen one and shows the
 * QR code to pay it, then reads the order and the user's VIP state again.
 */
class VipOpenActivity : AGBaseActivity() {

    /**
     * Each delegate creates its view model lazily on first access, using the activity's own store
     * and default factory. The null producer makes the extras helper fall back to the activity's
     * default creation extras.
     */
    private val userViewModel: AGUserViewModel by ViewModelLazy(
        AGUserViewModel::class, VipOpenUserViewModelStore(this), VipOpenUserProviderFactory(this), VipOpenUserCreationExtras(null, this)
    )
    private val productViewModel: AGVipProductViewModel by ViewModelLazy(
        AGVipProductViewModel::class, VipOpenProductViewModelStore(this), VipOpenProductProviderFactory(this), VipOpenProductCreationExtras(null, this)
    )
    private val orderViewModel: AGVipOrderViewModel by ViewModelLazy(
        AGVipOrderViewModel::class, VipOpenOrderViewModelStore(this), VipOpenOrderProviderFactory(this), VipOpenOrderCreationExtras(null, this)
    )

    /**
     * Null means no QR code or no error to show. commit clears both before each new order, so an
     * old code or message is not shown beside a new order.
     */
    val qrBitmapState: MutableState<Bitmap?> = mutableStateOf(null)
    val qrErrorState: MutableState<String?> = mutableStateOf(null)
    /**
     * These are seeded from the utils when the activity is constructed, so the first frame shows
     * the cached flags until refreshUser's callback updates them.
     */
    private val loginState = mutableStateOf(AGV2UserUtils.isLogin())
    private val vipState = mutableStateOf(AGVipUtils.isVip())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshUser()
        // A failed load shows its message as a toast, and the product list stays as the view model
        // left it.
        productViewModel.loadProducts { Toaster.show(it) }
        setContent { AGThemeCompose { VipOpenScreen() } }
    }

    /**
     * The callback ignores its argument and reads both flags back from AGV2UserUtils and
     * AGVipUtils. Writing them to state makes the screen recompose.
     */
    private fun refreshUser() = userViewModel.getUserInfo {
        loginState.value = AGV2UserUtils.isLogin()
        vipState.value = AGVipUtils.isVip()
    }

    /** Hands the signed-in user on; a signed-out user signs in on the login sheet first. */
    private fun login(success: (AGV2UserInfo) -> Unit, failure: (LoginFailedStatus) -> Unit) =
        AGLoginManager.with(this).callback(object : LoginCallback {
            override fun onSuccess(info: AGV2UserInfo) = success(info)
            override fun onFailure(status: LoginFailedStatus) = failure(status)
        }).execute()

    private fun loginFromScreen() {
        // A successful sign-in re-reads the user, so the sign-in prompt and button disappear. A
        // failed one only shows a please-login toast.
        val callback = object : LoginCallback {
            override fun onSuccess(info: AGV2UserInfo) = refreshUser()
            override fun onFailure(status: LoginFailedStatus) = Toaster.show(getString(R.string.please_login))
        }
        login(VipOpenScreenLoginSuccess(callback), VipOpenScreenLoginFailure(callback))
    }

    /** Orders [productId] for the signed-in user and shows the QR code that pays it. */
    private fun commit(productId: String) {
        val callback = object : LoginCallback {
            override fun onSuccess(info: AGV2UserInfo) {
                qrBitmapState.value = null
                qrErrorState.value = null
                // The success content is passed on inside lifecycleScope, so that work is
                // cancelled if the activity is destroyed. A failure message goes to qrErrorState
                // and is shown at the bottom of the screen.
                orderViewModel.createOrder(productId, { content ->
                    lifecycleScope.launch { loadQrBitmap(content, this@VipOpenActivity) }
                }) { qrErrorState.value = it }
            }

            override fun onFailure(status: LoginFailedStatus) = Toaster.show(getString(R.string.please_login))
        }
        login(VipOpenCommitLoginSuccess(callback), VipOpenCommitLoginFailure(callback))
    }

    /** Reads the order again; the user's profile is reloaded once the backend reports VIP. */
    private fun checkPayment() = orderViewModel.queryOrder({ isVip ->
        if (isVip) refreshUser() else Toaster.show(getString(R.string.vip_order_unpaid))
    }) { Toaster.show(it) }

    @Composable
    private fun VipOpenScreen() {
        // verticalScroll comes before padding, so the whole padded column scrolls as one.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.open_vip))
            if (!loginState.value) {
                Text(stringResource(R.string.please_login))
                Button(onClick = ::loginFromScreen) { Text(stringResource(R.string.login)) }
            }
            if (vipState.value) Text(stringResource(R.string.vip_active))
            // The price is in cents and is divided by 100.0 for display. For example, 1990 is
            // shown as 19.9.
            productViewModel.products.value.forEach { product ->
                val cents = (product["price"] as Number).toInt()
                Button(onClick = { commit(product["product_id"].toString()) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.vip_product, product["name"].toString(), cents / 100.0))
                }
            }
            // The order section, its QR image and the payment check appear only once an order
            // exists. The image also waits until a bitmap has loaded.
            orderViewModel.order.value?.let { order ->
                Text(stringResource(R.string.vip_order, order["order_no"].toString(), order["status"].toString()))
                qrBitmapState.value?.let {
                    Image(it.asImageBitmap(), stringResource(R.string.vip_pay_qr), Modifier.size(240.dp))
                }
                Button(onClick = ::checkPayment) { Text(stringResource(R.string.vip_check_payment)) }
            }
            // This sits outside the order block, so an order error still shows when no order
            // exists.
            qrErrorState.value?.let { Text(it) }
        }
    }
}
