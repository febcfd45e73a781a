/*
 * Wraps a lambda so data-bound rows can report a clicked industry with its position.
 */
package com.quadara.o4s.home

import com.quadara.o4s.home.data.Industry

class IndustryClickInterface(val clickListener: (industry: Industry, position: Int) -> Unit) {

    fun onIndustryClicked(company: Industry, position: Int) {
        clickListener.invoke(company, position)
    }
}
