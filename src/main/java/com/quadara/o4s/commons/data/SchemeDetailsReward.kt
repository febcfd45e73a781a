/*
 * Holds one reward's details as a Serializable record, with nested urbox, vendor and meta data.
 */
package com.quadara.o4s.commons.data

import com.quadara.o4s.commons.utils.SchemeState
import java.io.Serializable

/**
 * urboxData and schemeState are var, so both can change after creation; schemeState starts as the
 * ONGOING state's string value.
 */
data class SchemeDetailsReward(
    val name: String,
    val primaryImage: String,
    val threshold: Float?,
    val id: String,
    val type: String?,
    val variable: Boolean = false,
    val isClaimable: Boolean,
    val redeemType: String?,
    val description: String?,
    val inStock: Boolean? = true,
    val invalidClaimReason: String?,
    var urboxData: UrboxData?,
    val vendorData: VendorData?,
    val meta: Meta?,
    var schemeState: String = SchemeState.ONGOING.value
) : Serializable
