/*
 * Pairs a success flag with the CompanyData payload holding the company list.
 */
package com.quadara.o4s.pointshistory.data

data class CompanyResponse (
    val success:Boolean,
    val data: CompanyData
)
