/*
 * Has no members and is not a data class, so equality is identity.
 */
package com.quadara.o4s.commons.data

class ScanDetail
