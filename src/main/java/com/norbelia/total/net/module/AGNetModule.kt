/*
 * Builds Retrofit instances and their generated API service proxies for a Go base URL and a PHP
 * base URL, each paired with one of three lazily created OkHttp clients. A provide…ApiService call
 * first looks in serviceCache under prefix, base URL and interface name. On a miss it asks a
 * Retrofit factory, which looks in retrofitCache under prefix and base URL and builds a new
 * instance only when none is stored. Both caches insert with putIfAbsent, so threads racing on the
 * same miss all get the first stored instance.
 */
package com.norbelia.total.net.module

import com.norbelia.total.net.AGOkHttpUtils
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.SafeGson
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Being an object, the two caches below live for the whole process and are never cleared here.
 */
object AGNetModule {
    const val TAG = "AppModule"

    /**
     * Shared by the Retrofit instances for the "default" (Go) and "php" keys. It is created on
     * first access.
     */
    val client: OkHttpClient by lazy { AGOkHttpUtils.getOkHttpClient() }
    val aiClient: OkHttpClient by lazy { AGOkHttpUtils.getAiOkHttpClient() }

    /**
     * Used only by createRealNameRetrofit.
     */
    val realNameClient: OkHttpClient by lazy {
        AGOkHttpUtils.getRealNameOkHttpClient()
    }

    /**
     * One converter, built from SafeGson's Gson, is shared by every Retrofit built here.
     */
    private val gsonConverterFactory: GsonConverterFactory by lazy {
        GsonConverterFactory.create(SafeGson.getGson())
    }

    // Retrofit 实例缓存池，按前缀和基础URL缓存
    @PublishedApi
    internal val retrofitCache = ConcurrentHashMap<String, Retrofit>()

    // 缓存Retrofit服务接口的实现
    @PublishedApi
    internal val serviceCache: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    /**
     * Returns the same Go constant as provideBaseUrlGo.
     */
    @Singleton
    @Named("baseUrl")
    fun provideBaseUrl(): String {
        // 使用 ServerUrlConfig 获取默认地址
        return ServerUrlConfig.ANGUO_GO_BASE_URL
    }

    /**
     * 获取基础URL (PHP接口)
     */
    @Singleton
    @Named("baseUrlPhp")
    fun provideBaseUrlPhp(): String {
        return ServerUrlConfig.ANGUO_PHP_BASE_URL
    }

    /**
     * 获取基础URL (中后台程序)
     */
    @Singleton
    @Named("baseUrlApi")
    fun provideBaseUrlApi(): String {
        // Returns the PHP constant, the same value as provideBaseUrlPhp.
        return ServerUrlConfig.ANGUO_PHP_BASE_URL
    }

    /**
     * 获取基础URL (Go中台)
     */
    @Singleton
    @Named("baseUrlGo")
    fun provideBaseUrlGo(): String {
        return ServerUrlConfig.ANGUO_GO_BASE_URL
    }

    /**
     * 提供默认的Retrofit实例 (使用Go中台和默认OkHttpClient)
     */
    @Singleton
    fun createRetrofit(@Named("baseUrlGo") baseUrlGo: String): Retrofit {
        // 使用默认OkHttpClient
        val cacheKey = "default:$baseUrlGo"
        
        // This is the fast path without a build. It reads the entry stored under the key, for
        // example "default:" followed by the Go URL.
        val cachedRetrofit = retrofitCache[cacheKey]
        if (cachedRetrofit != null) {
            return cachedRetrofit
        }

        // This only logs on a cache miss. It can log more than once if several threads miss
        // together.
        LL.d(TAG, "构建默认Retrofit(Go中台)，基础URL: $baseUrlGo")
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrlGo)
            .addConverterFactory(gsonConverterFactory)
            .build()

        // putIfAbsent returns the value another thread stored first. In that case the instance
        // just built is dropped and the stored one is returned, so every caller shares one
        // Retrofit per key.
        val previous = retrofitCache.putIfAbsent(cacheKey, retrofit)
        return previous ?: retrofit
    }

    /**
     * 提供实名认证专用的Retrofit实例
     */
    @Singleton
    @Named("realname_api")
    fun createRealNameRetrofit(@Named("baseUrlGo") baseUrlGo: String): Retrofit {
        // 使用前缀 + 基础URL作为缓存key
        val cacheKey = "realname:$baseUrlGo"
        
        val cachedRetrofit = retrofitCache[cacheKey]
        if (cachedRetrofit != null) {
            return cachedRetrofit
        }

        // realNameClient is cached separately under the "realname:" prefix, so it never mixes with
        // the default client's instance for the same URL.
        LL.d(TAG, "构建实名认证零日志安全Retrofit，基础URL: $baseUrlGo")
        val retrofit = Retrofit.Builder()
            .client(realNameClient)
            .baseUrl(baseUrlGo)
            .addConverterFactory(gsonConverterFactory)
            .build()

        val previous = retrofitCache.putIfAbsent(cacheKey, retrofit)
        return previous ?: retrofit
    }

    /**
     * 提供AI专用的Retrofit实例（300秒超时）
     */
    @Singleton
    @Named("ai_api")
    fun createAiRetrofit(@Named("baseUrlGo") baseUrlGo: String): Retrofit {
        // 使用前缀 + 基础URL作为缓存key
        val cacheKey = "ai:$baseUrlGo"
        
        val cachedRetrofit = retrofitCache[cacheKey]
        if (cachedRetrofit != null) {
            return cachedRetrofit
        }

        // Uses aiClient. The "ai:" prefix keeps it apart from the default instance even when the
        // URLs are equal.
        LL.d(TAG, "构建AI专门的Retrofit(300s超时)，基础URL: $baseUrlGo")
        val retrofit = Retrofit.Builder()
            .client(aiClient)
            .baseUrl(baseUrlGo)
            .addConverterFactory(gsonConverterFactory)
            .build()

        val previous = retrofitCache.putIfAbsent(cacheKey, retrofit)
        return previous ?: retrofit
    }

    /**
     * 提供PHP接口的Retrofit实例
     */
    @Singleton
    @Named("php_api")
    fun providePhpRetrofit(@Named("baseUrlPhp") baseUrlPhp: String): Retrofit {
        // The prefix is "php:". It is shared with provideApiApiService through the service keys
        // that use this Retrofit.
        val cacheKey = "php:$baseUrlPhp"
        
        val cachedRetrofit = retrofitCache[cacheKey]
        if (cachedRetrofit != null) {
            return cachedRetrofit
        }

        LL.d(TAG, "创建PHP存量Retrofit实例，基础URL: $baseUrlPhp")
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrlPhp)
            .addConverterFactory(gsonConverterFactory)
            .build()

        val previous = retrofitCache.putIfAbsent(cacheKey, retrofit)
        return previous ?: retrofit
    }

    /**
     * 提供Go中台的Retrofit实例
     */
    @Singleton
    @Named("go_api")
    fun provideGoRetrofit(@Named("baseUrlGo") baseUrlGo: String): Retrofit {
        // This delegates, so the Go Retrofit is the same object stored under "default:" plus the
        // URL.
        return createRetrofit(baseUrlGo)
    }


    // 提供默认的API服务接口 (使用Go中台)
    inline fun <reified T : Any> provideDefaultApiService(
        @Named("baseUrlGo") baseUrlGo: String = ServerUrlConfig.ANGUO_GO_BASE_URL
    ): T {
        // Because the function is inline with a reified T, T::class.java is available at run time.
        // Its class name makes the cache key unique per interface.
        val serviceClass = T::class.java
        val cacheKey = "default:$baseUrlGo:${serviceClass.name}"
        val cachedService = serviceCache[cacheKey]
        if (cachedService != null) {
            // The cast is unchecked. The stored value was created with retrofit.create for the
            // class named in the key.
            return cachedService as T
        }
        val retrofit = provideDefaultRetrofit(baseUrlGo)
        // retrofit.create returns a dynamic proxy implementing interface T.
        val service = retrofit.create(T::class.java)
        val previous = serviceCache.putIfAbsent(cacheKey, service)
        return (previous ?: service) as T
    }

    // 实名认证专用的API服务提供方法
    inline fun <reified T : Any> provideRealNameApiService(
        @Named("baseUrlGo") baseUrl: String = ServerUrlConfig.ANGUO_GO_BASE_URL
    ): T {
        val serviceClass = T::class.java
        val cacheKey = "realname:$baseUrl:${serviceClass.name}"
        val cachedService = serviceCache[cacheKey]
        if (cachedService != null) {
            return cachedService as T
        }
        // This goes through the real-name Retrofit, so requests use realNameClient.
        val retrofit = createRealNameRetrofit(baseUrl)
        val service = retrofit.create(T::class.java)
        val previous = serviceCache.putIfAbsent(cacheKey, service)
        return (previous ?: service) as T
    }

    // AI专用的API服务提供方法
    inline fun <reified T : Any> provideAiApiService(
        @Named("baseUrlGo") baseUrl: String = ServerUrlConfig.ANGUO_GO_BASE_URL
    ): T {
        val serviceClass = T::class.java
        val cacheKey = "ai:$baseUrl:${serviceClass.name}"
        val cachedService = serviceCache[cacheKey]
        if (cachedService != null) {
            return cachedService as T
        }
        // Requests from this proxy go through aiClient.
        val retrofit = createAiRetrofit(baseUrl)
        val service = retrofit.create(T::class.java)
        val previous = serviceCache.putIfAbsent(cacheKey, service)
        return (previous ?: service) as T
    }

    // PHP存量API服务提供方法
    inline fun <reified T : Any> providePhpApiService(
        @Named("baseUrlPhp") baseUrl: String = ServerUrlConfig.ANGUO_PHP_BASE_URL
    ): T {
        val serviceClass = T::class.java
        val cacheKey = "php:$baseUrl:${serviceClass.name}"
        val cachedService = serviceCache[cacheKey]
        if (cachedService != null) {
            return cachedService as T
        }
        // This call returns the cached "php:" Retrofit or builds it, using the default client.
        val retrofit = providePhpRetrofit(baseUrl)
        val service = retrofit.create(T::class.java)
        val previous = serviceCache.putIfAbsent(cacheKey, service)
        return (previous ?: service) as T
    }

    // PHP接口API服务提供方法 (与providePhpApiService共用缓存key)
    inline fun <reified T : Any> provideApiApiService(
        @Named("baseUrlPhp") baseUrl: String = ServerUrlConfig.ANGUO_PHP_BASE_URL
    ): T {
        val serviceClass = T::class.java
        // This key is the same one providePhpApiService uses. Either function returns the same
        // proxy for a given URL and interface, whichever of them ran first.
        val cacheKey = "php:$baseUrl:${serviceClass.name}"
        val cachedService = serviceCache[cacheKey]
        if (cachedService != null) {
            return cachedService as T
        }
        val retrofit = providePhpRetrofit(baseUrl)
        val service = retrofit.create(T::class.java)
        val previous = serviceCache.putIfAbsent(cacheKey, service)
        return (previous ?: service) as T
    }

    // Go中台API服务提供方法
    inline fun <reified T : Any> provideGoApiService(
        @Named("baseUrlGo") baseUrl: String = ServerUrlConfig.ANGUO_GO_BASE_URL
    ): T {
        val serviceClass = T::class.java
        // The "go:" prefix differs from the "default:" key. Asking for one interface through
        // provideDefaultApiService and through provideGoApiService gives two proxies. Both are
        // backed by the single Retrofit stored under "default:" plus the URL.
        val cacheKey = "go:$baseUrl:${serviceClass.name}"
        val cachedService = serviceCache[cacheKey]
        if (cachedService != null) {
            return cachedService as T
        }
        val retrofit = provideGoRetrofit(baseUrl)
        val service = retrofit.create(T::class.java)
        val previous = serviceCache.putIfAbsent(cacheKey, service)
        return (previous ?: service) as T
    }

    /**
     * 提供默认的Retrofit实例
     */
    @Singleton
    @Named("api")
    fun provideDefaultRetrofit(@Named("baseUrlGo") baseUrlGo: String): Retrofit {
        // Used by provideDefaultApiService. Like provideGoRetrofit, it returns the instance from
        // createRetrofit.
        return createRetrofit(baseUrlGo)
    }

}
