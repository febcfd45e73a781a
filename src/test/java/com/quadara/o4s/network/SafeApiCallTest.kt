/*
 * Checks how safeApiCall turns replies into ResultWrapper cases by calling home's industries
 * service, first against the replacement backend and then against servers that answer with a fixed
 * status. A valid session gives Success and a bad token or a 403 gives UnauthorisedError. A 500 or
 * 404 gives GenericError with the parsed body or null, and no server at all gives NetworkError.
 */
package com.quadara.o4s.network

import com.quadara.o4s.TestSupport
import com.quadara.o4s.home.network.BottomNavigationApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** safeApiCall's mapping of replies, through a real service of the app (home's industries). */
@RunWith(RobolectricTestRunner::class)
class SafeApiCallTest {

    /**
     * runBlocking holds the test until the suspended call ends, and the service is built on each
     * call, so it reaches whichever server startBackend or replying last pointed the app at.
     */
    private fun industries(token: String) = runBlocking {
        safeApiCall { BottomNavigationApi.bottomNavigationApi(TestSupport.app).fetchIndustries(token).await() }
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
        val forbidden = TestSupport.replying(403, """{"code":"Forbidden","reasons":"Not allowed"}""")
        assertEquals(ResultWrapper.UnauthorisedError(ErrorResponse("Forbidden", null, "Not allowed")), industries("t"))
        forbidden.stop(0)

        val failing = TestSupport.replying(500, """{"code":"ServerError","errorCode":"E1","reasons":"Try later"}""")
        assertEquals(ResultWrapper.GenericError(500, ErrorResponse("ServerError", "E1", "Try later")), industries("t"))
        failing.stop(0)

        val bodyless = TestSupport.replying(404, null)
        val notFound = industries("t") as ResultWrapper.GenericError
        assertEquals(404, notFound.code)
        assertNull(notFound.error)
        bodyless.stop(0)

        // All fixed servers are stopped by now and the base URL still names the last one's port,
        // so the connection fails and safeApiCall gives NetworkError.
        assertEquals(ResultWrapper.NetworkError, industries("t"))
    }
}
