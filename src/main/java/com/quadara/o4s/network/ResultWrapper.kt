package com.quadara.o4s.network

/**
 * The outcome of a backend call as the view models handle it.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : ResultWrapper<Nothing>()
    data class UnauthorisedError(val error: ErrorResponse? = null) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
}

/**
 * The error body the backend sends with a non-2xx reply; reasons is what the user sees.
 */
data class ErrorResponse(
    val code: String? = null,
    val errorCode: String? = null,
    val reasons: String? = null,
)
