/*
 * Carries a products array and client identifiers, with equality rewritten so the array is
 * compared by its contents.
 */
package com.quadara.o4s.scanoverview.data

data class ScanIn(
    val products: Array<Any>,
    val _client: String,
    val _platform: String,
    val _clientVersion: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ScanIn

        // contentEquals compares elements, because plain array equality only checks identity.
        if (!products.contentEquals(other.products)) return false
        if (_client != other._client) return false

        return true
    }

    override fun hashCode(): Int {
        var result = products.contentHashCode()
        // Only products and _client feed the hash, the same fields equals checks.
        result = 31 * result + _client.hashCode()
        return result
    }
}
