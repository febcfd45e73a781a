/*
 * Pairs a success flag with the ScanData payload it carries.
 */
package com.quadara.o4s.scanoverview.data

data class ScanInResponse(
    val success: Boolean,
    val data: ScanData
)
