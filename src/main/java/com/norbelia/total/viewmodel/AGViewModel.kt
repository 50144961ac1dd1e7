/*
 * Fetches this package's remote parameters and market link from the backend, sending the
 * application's package name with each request.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.AGBase
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.viewmodel.base.BaseNetViewModel

/**
 * The app's remote parameters and its market link, for this package.
 */
class AGViewModel : BaseNetViewModel() {

    fun getNetWorkParams(onSuccess: (AdminParams) -> Unit, onError: (String) -> Unit) {
        launchNetRequest({ BaseApi.appApi.params(AGBase.mContext.packageName) }, { onSuccess(it.data) }) { _, message ->
            onError(message)
        }
    }

    fun getMarketUrl(onResult: (String) -> Any?) {
        // A missing "url" entry reaches onResult as an empty string; whatever onResult returns is
        // ignored.
        launchNetRequest({ BaseApi.appApi.marketUrl(AGBase.mContext.packageName) }, { onResult(it.data["url"].orEmpty()) })
    }
}
