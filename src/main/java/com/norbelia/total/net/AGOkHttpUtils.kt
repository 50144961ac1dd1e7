/*
 * Builds three OkHttp clients and caches each in a lazy field: a default client, an AI client with
 * long timeouts, and a real-name client that neither retries nor carries debug interceptors. All
 * three share one connection pool and one dispatcher. On first access, each client calls
 * syncDomains to register base URLs with RetrofitUrlManager, then adds header and token
 * interceptors to a builder that manager has wrapped. The default and AI clients add debug
 * interceptors only on debuggable hosts, wrapped so that real-name paths skip them. The create
 * functions build fresh objects, while the get functions return the cached clients.
 */
package com.norbelia.total.net

import com.norbelia.total.AGBase
import com.norbelia.total.config.AnGuoConfig
import com.norbelia.total.net.di.AGApiHeadInterceptor
import com.norbelia.total.net.di.TokenInterceptor
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import unnamed.DebugInterceptor
import java.util.concurrent.TimeUnit

object AGOkHttpUtils {

    /**
     * 全局共享连接池
     * 减少 TCP 握手开销
     */
    private val sharedConnectionPool: ConnectionPool by lazy {
        createConnectionPool()
    }
    /**
     * Each call returns a new pool; only the lazy sharedConnectionPool field is reused. The pool
     * keeps at most 10 idle connections, each for up to 5 minutes.
     */
    fun createConnectionPool(): ConnectionPool {
        return ConnectionPool(
            maxIdleConnections = 10,
            keepAliveDuration = 5,
            timeUnit = TimeUnit.MINUTES
        )
    }


    /**
     * 全局共享 Dispatcher
     */
    private val sharedDispatcher: Dispatcher by lazy {
        createDispatcher()
    }

    /**
     * The dispatcher is shared by all three clients, so these limits cap their combined traffic:
     * 64 concurrent async calls in total and 16 per host.
     */
    fun createDispatcher(): Dispatcher {
        return Dispatcher().apply {
            maxRequests = 64
            maxRequestsPerHost = 16
        }
    }

    private val defaultClient: OkHttpClient by lazy {
        createDefaultClient()
    }

    fun createDefaultClient(): OkHttpClient {
        return buildDefaultClient()
    }

    private val aiClient: OkHttpClient by lazy {
        createAiClient()
    }

    private val realNameClient: OkHttpClient by lazy { createRealNameClient() }

    /**
     * Every client builder calls this, so the same domain keys are put again each time a client is
     * built.
     */
    fun syncDomains() {
        RetrofitUrlManager.getInstance().apply {

            // 设置全局 BaseUrl
            setGlobalDomain(ServerUrlConfig.ANGUO_GO_BASE_URL)

            // 设置默认域 Key
            putDomain("api_domain_go", ServerUrlConfig.ANGUO_GO_BASE_URL)
            putDomain("api_domain_php", ServerUrlConfig.ANGUO_PHP_BASE_URL)
            putDomain("api_domain_api", ServerUrlConfig.ANGUO_API_BASE_URL)
        }
    }

    /**
     * Adds debug interceptors only when the host is debuggable.
     * The profiler interceptor is an optional dependency loaded by reflection.
     */
    private fun attachDebugInterceptorsSafely(builder: OkHttpClient.Builder) {
        if (!isHostDebuggable()) {
            return
        }

        // These interceptors are added after the header and token interceptors, so they see
        // requests with those already applied.
        builder.addInterceptor(wrapWithPiiBypass(DebugInterceptor()))

        try {
            // If the class is missing or its constructor fails, the Throwable is swallowed and
            // only DebugInterceptor stays attached.
            val cls = Class.forName("io.nerdythings.okhttp.profiler.OkHttpProfilerInterceptor")
            // If the class is not an Interceptor, the safe cast yields null and nothing is added.
            val it = (cls.getDeclaredConstructor().newInstance() as? Interceptor)
            if (it != null) {
                builder.addInterceptor(wrapWithPiiBypass(it))
            }
        } catch (_: Throwable) {
            // Missing debug-only dependency; ignore.
        }
    }

    private fun isHostDebuggable(): Boolean {
        try {
            // If this check throws or the flag is clear, the result comes from
            // AnGuoConfig.isDebug().
            val isAppDebuggable = (AGBase.mContext.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
            if (isAppDebuggable) {
                return true
            }
        } catch (_: Throwable) {
            // Context not available; fall back to the config flag.
        }
        return AnGuoConfig.isDebug()
    }

    private fun isSensitivePiiPath(encodedPath: String): Boolean {
        val lowerPath = encodedPath.lowercase()
        // The path is lowercased first, so "/v1/RealName/verify" matches "/realname/" and
        // "/user/realnameIdCard" matches the second check. A bare "/realname" with no trailing
        // slash matches neither.
        return lowerPath.contains("/realname/") || lowerPath.contains("/realnameidcard")
    }

    private fun wrapWithPiiBypass(interceptor: Interceptor): Interceptor = Interceptor { chain ->
        interceptUnlessPii(interceptor, chain)
    }

    /**
     * For a matched path, the wrapped interceptor is skipped entirely and the unchanged request
     * goes on down the chain. Any other path runs the wrapped interceptor as usual.
     */
    internal fun interceptUnlessPii(interceptor: Interceptor, chain: Interceptor.Chain): Response = if (isSensitivePiiPath(chain.request().url.encodedPath)) {
        chain.proceed(chain.request())
    } else {
        interceptor.intercept(chain)
    }

    private fun buildDefaultClient(): OkHttpClient {
        syncDomains()

        val builder = RetrofitUrlManager.getInstance()
            .with(OkHttpClient.Builder())
            .addInterceptor(AGApiHeadInterceptor())
            .addInterceptor(TokenInterceptor())

        attachDebugInterceptorsSafely(builder)

        // The default client's timeouts are 15 s to connect, and 30 s each for reading and
        // writing.
        return builder
            .connectionPool(sharedConnectionPool)
            .dispatcher(sharedDispatcher)

            // ================= 超时策略 =================

            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)

            // ================= 网络优化 =================

            .fastFallback(true)

            // 自动重试
            .retryOnConnectionFailure(true)

            .build()
    }

    private fun buildAiClient(): OkHttpClient {
        syncDomains()

        val builder = RetrofitUrlManager.getInstance()
            .with(OkHttpClient.Builder())
            .addInterceptor(AGApiHeadInterceptor())
            .addInterceptor(TokenInterceptor())

        attachDebugInterceptorsSafely(builder)

        // The AI client waits up to 300 s for reads, 120 s for writes and 60 s to connect, but it
        // keeps the shared pool and dispatcher limits.
        return builder
            .connectionPool(sharedConnectionPool)
            .dispatcher(sharedDispatcher)

            // ================= AI 长超时 =================
            .connectTimeout(60, TimeUnit.SECONDS)

            .readTimeout(300, TimeUnit.SECONDS)

            .writeTimeout(120, TimeUnit.SECONDS)

            .fastFallback(true)

            // 自动重试
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Unlike the other two builders, this one never calls attachDebugInterceptorsSafely, and it
     * turns off connection-failure retries.
     */
    private fun buildRealNameClient(): OkHttpClient {
        syncDomains()

        return RetrofitUrlManager.getInstance()
            .with(OkHttpClient.Builder())
            .addInterceptor(AGApiHeadInterceptor())
            .addInterceptor(TokenInterceptor())
            .connectionPool(sharedConnectionPool)
            .dispatcher(sharedDispatcher)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .fastFallback(true)
            .retryOnConnectionFailure(false)
            .build()
    }

    /**
     * AI 请求专用 OkHttpClient
     */
    fun getAiOkHttpClient(): OkHttpClient = aiClient

    /**
     * 默认 OkHttpClient
     */
    fun getOkHttpClient(): OkHttpClient = defaultClient

    /**
     * This returns the cached client, while createRealNameClient builds a new one on each call.
     */
    fun getRealNameOkHttpClient(): OkHttpClient = realNameClient

    fun createRealNameClient(): OkHttpClient = buildRealNameClient()

    fun createAiClient(): OkHttpClient = buildAiClient()
}
