/*
 * Maps a security subscription to its remainingLicenseSize; a null subscription yields null
 * instead of zero or another default.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

/**
 * Mapping transformation: maps remaining license size.
 */
internal class RemainingLicenseMapper : Function1<FreaGroupData.SecuritySubscription?, Int?> {
    override fun invoke(subscription: FreaGroupData.SecuritySubscription?): Int? {
        return subscription?.remainingLicenseSize
    }

    companion object {
        /**
         * Shared stateless instance that callers can reuse.
         */
        val instance = RemainingLicenseMapper()
    }
}
