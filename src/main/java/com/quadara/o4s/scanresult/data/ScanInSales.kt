/*
 * Sales scan-in request: products, client, retailer and an optional painter id.
 */
package com.quadara.o4s.scanresult.data

data class ScanInSales(
    val products: List<String>,
    val _client: String = "akzo-painter",
    val retailerId: String = "demo-retailer",
    val painterId: String?
)
