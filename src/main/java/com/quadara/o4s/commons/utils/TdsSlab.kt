package com.quadara.o4s.commons.utils

/**
 * TDS slab of a claim as the server reports it.
 */
enum class TdsSlab(val value: String) {
    WITHOUT_PAN("WITHOUT_PAN"),
    PAN_NO_ITR("PAN_NO_ITR"),
    PAN_AND_ITR("PAN_AND_ITR")
}
