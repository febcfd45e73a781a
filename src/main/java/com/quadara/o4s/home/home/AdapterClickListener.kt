/*
 * Forwards a row tap to the supplied callback, unpacking the scheme's code and name along with the
 * row position.
 */
package com.quadara.o4s.home.home

import com.quadara.o4s.home.data.SchemeList

class AdapterClickListener(val clickListener: (schemeCode: String, schemeName: String, position: Int) -> Unit) {
    fun onClick(schemeList: SchemeList, position: Int) {
        clickListener(schemeList.code, schemeList.name, position)
    }
}
