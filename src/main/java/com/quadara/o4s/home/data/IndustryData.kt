/*
 * Wraps the Industry entries; each entry's selected flag stays mutable.
 */
package com.quadara.o4s.home.data

data class IndustryData(
    val list: List<Industry>
)
