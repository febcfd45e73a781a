/*
 * Wraps a lambda so layouts can report a tapped Company together with its row position.
 */
package com.quadara.o4s.home

import com.quadara.o4s.commons.data.Company

class BrandClickInterface(val clickListener: (company: Company, position: Int) -> Unit) {
    fun onBrandClicked(company: Company, position: Int) {
        clickListener.invoke(company, position)
    }
}
