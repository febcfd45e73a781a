package com.quadara.o4s.network

import com.google.gson.Gson
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Runs a backend call: a 2xx reply is a Success, 401 and 403 an UnauthorisedError, any other
 * reply a GenericError with its status and parsed error body, and a failed connection a NetworkError.
 */
suspend fun <T> safeApiCall(call: suspend () -> T): ResultWrapper<T> {
    return try {
        val result = call()
        if (result is Response<*> && !result.isSuccessful) errorResult(result) else ResultWrapper.Success(result)
    } catch (e: IOException) {
        ResultWrapper.NetworkError
    } catch (e: HttpException) {
        errorResult(e.response())
    }
}

private fun errorResult(response: Response<*>?): ResultWrapper<Nothing> {
    val error = try {
        response?.errorBody()?.charStream()?.let { Gson().fromJson(it, ErrorResponse::class.java) }
    } catch (e: Exception) {
        null
    }
    return when (response?.code()) {
        401, 403 -> ResultWrapper.UnauthorisedError(error)
        else -> ResultWrapper.GenericError(response?.code(), error)
    }
}
