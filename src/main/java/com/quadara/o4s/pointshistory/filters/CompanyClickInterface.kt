package com.quadara.o4s.pointshistory.filters

/**
 * Told when a company row of the filter sheet is tapped.
 */
interface CompanyClickInterface {
    fun onCompanyClicked(itemName: String, itemCode: String, position: Int)
}
