/*
 * Action for a claim; both enabled and label may be null.
 */
package com.quadara.o4s.home.data

data class ClaimAction(
    val enabled: Boolean?,
    val label: String?
)
