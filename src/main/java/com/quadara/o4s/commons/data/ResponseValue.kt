/*
 * Holds an optional size and type, compared by value as a data class.
 */
package com.quadara.o4s.commons.data

data class ResponseValue(val size: Int?, val type: String?) {
}
