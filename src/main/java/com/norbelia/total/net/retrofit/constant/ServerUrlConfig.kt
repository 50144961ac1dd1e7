package com.norbelia.total.net.retrofit.constant

/**
 * Base URLs of the backend. AnGuo sets the overrides (release, test or a custom URL); the
 * ANGUO_* getters follow them and always end in "/", as Retrofit requires.
 */
object ServerUrlConfig {
    private const val DEFAULT_GO_BASE_URL = "https://go.server.example"
    private const val DEFAULT_PHP_BASE_URL = "https://api.server.example"

    @Volatile
    var overrideGoBaseUrl: String = ""

    @Volatile
    private var overridePhpBaseUrl: String = ""

    @Volatile
    private var overrideApiBaseUrl: String = ""

    /** One URL for every domain (go, php and api), e.g. a custom server. */
    @JvmStatic
    fun setOverrideBaseUrl(url: String) {
        overrideGoBaseUrl = url
        overridePhpBaseUrl = url
        overrideApiBaseUrl = url
    }

    @JvmStatic
    fun setOverridePhpBaseUrl(url: String) {
        overridePhpBaseUrl = url
        overrideApiBaseUrl = ""
    }

    private fun withSlash(url: String) = if (url.endsWith("/")) url else "$url/"

    val ANGUO_GO_BASE_URL: String
        get() = withSlash(overrideGoBaseUrl.ifEmpty { DEFAULT_GO_BASE_URL })

    val ANGUO_PHP_BASE_URL: String
        get() = withSlash(overridePhpBaseUrl.ifEmpty { DEFAULT_PHP_BASE_URL })

    val ANGUO_API_BASE_URL: String
        get() = if (overrideApiBaseUrl.isEmpty()) ANGUO_PHP_BASE_URL else withSlash(overrideApiBaseUrl)
}
