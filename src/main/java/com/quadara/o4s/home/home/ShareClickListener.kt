/*
 * Forwards a share tap to the supplied callback, passing shareURL as the deep link, the code, and
 * the name as campaign name.
 */
package com.quadara.o4s.home.home

import com.quadara.o4s.home.data.SchemeList

class ShareClickListener(val shareClickListener: (deepLink: String, schemeCode: String, campaignName: String) -> Unit) {
    fun onShareClick(schemeList: SchemeList) {
        shareClickListener(schemeList.shareURL, schemeList.code, schemeList.name)
    }
}
