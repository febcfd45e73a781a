/*
 * Holds a promotion's point amount together with its text label.
 */
package com.quadara.o4s.scanoverview.data

data class Promotional(
    val points: Int,
    val label: String,
)
