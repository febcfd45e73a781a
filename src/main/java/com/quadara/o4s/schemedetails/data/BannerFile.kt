package com.quadara.o4s.schemedetails.data

/**
 * Files attached to a scheme; brochure is the brochure's URL.
 */
data class BannerFile(
    val brochure: String?
)
