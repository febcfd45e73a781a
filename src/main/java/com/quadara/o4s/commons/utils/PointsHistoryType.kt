package com.quadara.o4s.commons.utils

/**
 * Kind of a points history entry.
 */
enum class PointsHistoryType(val value: String) {
    PROMOTIONAL("PROMOTIONAL"),
    BONUS("BONUS")
}
