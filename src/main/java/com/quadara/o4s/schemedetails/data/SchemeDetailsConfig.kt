/*
 * Holds a nullable conversionRate and redeemUnit alongside a non-null list of SchemeDetailsReward
 * entries.
 */
package com.quadara.o4s.schemedetails.data

import com.quadara.o4s.commons.data.SchemeDetailsReward

data class SchemeDetailsConfig(
    val conversionRate: Double?,
    val redeemUnit: String?,
    val rewards: List<SchemeDetailsReward>
)
