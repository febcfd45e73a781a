package com.quadara.o4s.commons.callbacks

import android.os.Parcelable

/**
 * Interface having a callback to whatever triggers after a successful claim
 */
interface SuccessfulClaimCallback : Parcelable {
    /**
     * Called after a successful claim; implementations must be Parcelable, so they fit in a
     * Bundle.
     */
    fun onSuccessfulClaim()
}
