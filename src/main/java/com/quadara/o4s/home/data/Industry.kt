package com.quadara.o4s.home.data

/**
* Represents a single industry.
*
* [selected] is the selection state, defaults to false.
*/
data class Industry(
    val name: String,
    val code: String,
    var selected: Boolean = false
)
