package com.quadara.o4s.commons.utils

/**
 * Kind of error a list screen shows; the values are the ones the errorType binding adapters compare.
 */
enum class ErrorType(val value: String) {
    EMPTY_ERROR("empty_error")
}
