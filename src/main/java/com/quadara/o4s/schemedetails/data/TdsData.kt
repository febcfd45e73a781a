package com.quadara.o4s.schemedetails.data

/**
 * The tax on a claim (tax, amountToClaim), the money claimed this financial year, the
 * slabs and the user's PAN; a non-empty message means the claim cannot go on.
 */
data class TdsData(
    val tax: Double?,
    val amountToClaim: Double?,
    val message: String?,
    val claimedAmountInFY: Double?,
    val tdsDetails: TdsDetails?,
    val uiFieldDetails: UiFieldDetails?
)
