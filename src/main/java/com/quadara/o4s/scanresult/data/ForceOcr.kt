/*
 * Holds the original QR code value for a forced OCR request.
 */
package com.quadara.o4s.scanresult.data

data class ForceOcr(
    val originalQrCode:String? =null
)
