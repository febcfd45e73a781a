package com.quadara.o4s.commons.data

import java.io.Serializable

/**
 * Catalogue data of an URBOX reward: its image, the sub-category it is grouped under and its price.
 */
data class UrboxData(
    val image: String?,
    val cat_title: String?,
    val price: Double?
) : Serializable
