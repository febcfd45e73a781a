/*
 * Pairs a type string with a map of untyped values, and unlike the other records here it is not
 * Serializable.
 */
package com.quadara.o4s.commons.data

data class Value(
    val data: Map<String,Any>,
    val type: String) {
}
