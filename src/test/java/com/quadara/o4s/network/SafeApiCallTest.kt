package com.quadara.o4s.network

import com.quadara.o4s.TestSupport
import com.quadara.o4s.home.network.BottomNavigationApi
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** safeApiCall's mapping of replies, through a real service of the app (home's industries). */
@RunWith(RobolectricTestRunner::class)
class SafeApiCallTest {

    private fun industries(token: String) = runBlocking {
        safeApiCall { BottomNavigationApi.bottomNavigationApi(TestSupport.app).fetchIndustries(token).await() }
    }

    /** A server that answers every call with the given status and body. */
    private fun replying(status: Int, body: String?): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val bytes = body?.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
                bytes?.let { exchange.responseBody.write(it) }
                exchange.close()
            }
            start()
            TestSupport.prefs.edit().putString("custom_base_url", "http://127.0.0.1:${address.port}/quadara/").commit()
        }

    @Test
    fun backendRepliesAreSuccessOrUnauthorised() {
        val server = TestSupport.startBackend()
        try {
            val ok = industries(server.sessionFor("+919876543210"))
            assertTrue(ok is ResultWrapper.Success)
            assertTrue((ok as ResultWrapper.Success).value.body()!!.data.list.isNotEmpty())

            val bad = industries("not-a-token")
            assertTrue(bad is ResultWrapper.UnauthorisedError)
            assertTrue((bad as ResultWrapper.UnauthorisedError).error?.reasons!!.isNotEmpty())
        } finally {
            server.stop()
        }
    }

    @Test
    fun errorStatusesAndNoServer() {
        val forbidden = replying(403, """{"code":"Forbidden","reasons":"Not allowed"}""")
        assertEquals(ResultWrapper.UnauthorisedError(ErrorResponse("Forbidden", null, "Not allowed")), industries("t"))
        forbidden.stop(0)

        val failing = replying(500, """{"code":"ServerError","errorCode":"E1","reasons":"Try later"}""")
        assertEquals(ResultWrapper.GenericError(500, ErrorResponse("ServerError", "E1", "Try later")), industries("t"))
        failing.stop(0)

        val bodyless = replying(404, null)
        val notFound = industries("t") as ResultWrapper.GenericError
        assertEquals(404, notFound.code)
        assertNull(notFound.error)
        bodyless.stop(0)

        assertEquals(ResultWrapper.NetworkError, industries("t"))
    }
}
