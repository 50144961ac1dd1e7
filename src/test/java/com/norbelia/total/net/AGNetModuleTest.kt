/*
 * Checks that Retrofit services built by AGNetModule reach the overridden base URLs and carry the
 * shared headers. Two in-process HTTP servers on free ports record each request as server index,
 * path, package header and Domain-Name header, then answer 200 with a two-byte body. The test
 * points the Go and PHP base URLs at servers 0 and 1 and syncs the domains. It then calls one
 * endpoint of each kind through the same service.
 */
package com.norbelia.total.net

import com.norbelia.total.net.module.AGNetModule
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

@RunWith(RobolectricTestRunner::class)
class AGNetModuleTest {

    /**
     * Two endpoints on one interface; the header on the second one is what routes it to the PHP
     * domain.
     */
    interface PingApi {
        @GET("v1/ping")
        fun go(): Call<ResponseBody>

        @Headers("Domain-Name: api_domain_php")
        @GET("app/ping")
        fun php(): Call<ResponseBody>
    }

    private val seen = mutableListOf<String>()
    /**
     * Port 0 lets the system pick a free port, and the servers start as soon as the test instance
     * is created. Each handler records under a lock because it runs on the server's own thread
     * rather than the test's.
     */
    private val servers = List(2) { n ->
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                synchronized(seen) {
                    seen += "$n ${exchange.requestURI.path} package=${exchange.requestHeaders.getFirst("package")} " +
                        "domain=${exchange.requestHeaders.getFirst("Domain-Name")}"
                }
                // The length of 2 matches the body written on the next line.
                exchange.sendResponseHeaders(200, 2)
                exchange.responseBody.use { it.write("ok".toByteArray()) }
            }
            start()
        }
    }

    @After
    fun stop() = servers.forEach { it.stop(0) }

    private fun url(n: Int) = "http://127.0.0.1:${servers[n].address.port}"

    @Test
    fun servicesReachTheOverriddenDomainsWithTheCommonHeaders() {
        ServerUrlConfig.setOverrideBaseUrl(url(0))
        ServerUrlConfig.setOverridePhpBaseUrl(url(1))
        // Must run after both overrides so the client picks up the new base URLs. The assertion
        // shows that the Go URL gains a trailing slash.
        AGOkHttpUtils.syncDomains()
        assertEquals(url(0) + "/", ServerUrlConfig.ANGUO_GO_BASE_URL)

        val api = AGNetModule.provideGoApiService<PingApi>()
        assertEquals(200, api.go().execute().code())
        assertEquals(200, api.php().execute().code())

        // Each call executes synchronously, so the records arrive in call order.
        assertEquals("0 /v1/ping package=com.norbelia.video domain=null", seen[0])
        // The Domain-Name header picks the PHP server and is dropped before sending.
        assertEquals("1 /app/ping package=com.norbelia.video domain=null", seen[1])
        // Exactly two requests reached the servers.
        assertNull(seen.getOrNull(2))
    }
}
