package com.quadara.o4s.schemedetails.data

/**
 * The scheme's company has the same shape (code, name, logo) as commons' Company.
 */
typealias Company = com.quadara.o4s.commons.data.Company
