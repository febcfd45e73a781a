package com.quadara.o4s.commons.data

/**
 * Data class used to represent individual campaign company
 *
 * @property [code] : Code of the company
 * @property [name] : Name of the company
 * @property [logo] : Logo of the company
 * @property [selected] : Flag indicating if a particular company is selected
 */
data class Company(
    val code: String, val name: String, val logo: String?, var selected: Boolean? = false
)
