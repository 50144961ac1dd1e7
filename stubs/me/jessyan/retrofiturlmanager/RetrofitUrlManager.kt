// Stand-in for me.jessyan.retrofiturlmanager.RetrofitUrlManager (not served by Maven Central): points each request at the domain its "Domain-Name" header names, else at the global domain.
package me.jessyan.retrofiturlmanager

import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class RetrofitUrlManager private constructor() {

    companion object {
        const val DOMAIN_NAME = "Domain-Name"
        const val DOMAIN_NAME_HEADER = "$DOMAIN_NAME: "

        private val instance = RetrofitUrlManager()

        @JvmStatic
        fun getInstance(): RetrofitUrlManager = instance
    }

    private val domains = ConcurrentHashMap<String, HttpUrl>()

    @Volatile
    private var globalDomain: HttpUrl? = null

    fun setGlobalDomain(globalDomain: String) {
        this.globalDomain = globalDomain.toHttpUrl()
    }

    fun putDomain(domainName: String, domainUrl: String) {
        domains[domainName] = domainUrl.toHttpUrl()
    }

    fun fetchDomain(domainName: String): HttpUrl? = domains[domainName]

    fun with(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.addInterceptor { chain -> chain.proceed(processRequest(chain.request())) }

    fun processRequest(request: Request): Request {
        val domainName = request.header(DOMAIN_NAME)
        val target = (if (domainName != null) domains[domainName] else globalDomain)
        val builder = request.newBuilder().removeHeader(DOMAIN_NAME)
        if (target != null) {
            // The base URL's path segments replace the leading ones of the same count.
            val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port)
            val base = target.encodedPathSegments.filter { it.isNotEmpty() }
            if (base.isNotEmpty()) {
                val rest = request.url.encodedPathSegments.drop(base.size)
                url.encodedPath("/")
                (base + rest).forEach { url.addEncodedPathSegment(it) }
            }
            builder.url(url.build())
        }
        return builder.build()
    }
}
