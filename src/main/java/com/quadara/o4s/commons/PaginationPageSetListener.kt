package com.quadara.o4s.commons

/**
 * Tells [CustomPaginationListener] the page the screen last asked for (0: the listener counts
 * itself). Screens implement it either as the property or as the function; each defaults to the
 * other, and the JVM names keep the two apart.
 */
interface PaginationPageSetListener {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("currentPageNumberValue")
    val currentPageNumber: Int
        get() = getCurrentPageNumber()

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("currentPageNumberFunction")
    fun getCurrentPageNumber(): Int = currentPageNumber
}
