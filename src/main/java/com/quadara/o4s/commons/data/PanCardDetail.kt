package com.quadara.o4s.commons.data

/**
 * The stored user's PAN and shop name. The constructor names (panNumber, panName, aadharStatus)
 * differ from the property names the screens read and write.
 */
class PanCardDetail(
    panNumber: String = "",
    panName: String = "",
    verified: Boolean? = null,
    shopName: String = "",
    aadharStatus: String? = null
) {
    var panCardNumber: String = panNumber
    var panCardName: String = panName
    var verified: Boolean? = verified
    var shopName: String = shopName
    var aadharVerified: String? = aadharStatus
}
