/*
 * Holds two nullable string lists, prefix and serialStartsWith; either may be null.
 */
package com.quadara.o4s.commons.data

data class ForceOCRBody(
    val prefix: List<String>?,
    val serialStartsWith: List<String>?
)
