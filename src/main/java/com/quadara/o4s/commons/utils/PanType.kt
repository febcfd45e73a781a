package com.quadara.o4s.commons.utils

/**
 * TDS slab names of the claim details.
 */
enum class PanType(val value: String) {
    WITHOUT_PAN("WITHOUT_PAN"),
    PAN_NOT_VERIFIED("PAN_NOT_VERIFIED"),
    PAN_VERIFIED("PAN_VERIFIED")
}
