/*
 * Wraps a lambda so a row can report a click as its position plus the image resource of its item.
 */
package com.quadara.o4s.login.login

import com.quadara.o4s.login.data.ChooseIdentityList

class ChooseIdentityClickListener(val clickListener: (position: Int, image: Int) -> Unit) {
    fun onClick(chooseIdentity: ChooseIdentityList, position: Int) =
        clickListener(position, chooseIdentity.image)
}
