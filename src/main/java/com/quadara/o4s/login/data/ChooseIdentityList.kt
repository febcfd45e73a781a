/*
 * Pairs an Int image value with a display name for an identity choice.
 */
package com.quadara.o4s.login.data

data class ChooseIdentityList(
    val image:Int,
    val name: String
)
