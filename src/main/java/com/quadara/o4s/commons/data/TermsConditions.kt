/*
 * Terms given as an optional link and optional inline content, and either may be null.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class TermsConditions(
    val link: String?,
    val content: String?
) : Serializable
