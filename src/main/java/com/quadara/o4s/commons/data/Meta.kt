/*
 * Holds four optional integers; Serializable, so instances can travel through Java serialization.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class Meta(val min: Int?, val max: Int?, val value: Int?, val points: Int?) : Serializable
