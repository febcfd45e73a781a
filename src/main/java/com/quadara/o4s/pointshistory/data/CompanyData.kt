/*
 * Holds the list of Company entries that CompanyResponse carries as its data.
 */
package com.quadara.o4s.pointshistory.data

import com.quadara.o4s.commons.data.Company

data class CompanyData (
    val list:List<Company>
)
