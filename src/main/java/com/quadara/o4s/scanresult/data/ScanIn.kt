/*
 * Scan-in request body: products plus optional meta, client, retailer and forced-OCR data.
 */
package com.quadara.o4s.scanresult.data

data class ScanIn(
    val products: List<String>,
    val meta: Meta? = null,
    val _client: String = "akzo-painter",
    val retailerId: String = "",
    val _forceOcr: ForceOcr? = null
)
