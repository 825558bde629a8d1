/*
 * Maps a security subscription to its licenseSize; a null subscription gives null rather than a
 * default.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

/**
 * Mapping transformation: maps license size.
 */
internal class LicenseSizeMapper : Function1<FreaGroupData.SecuritySubscription?, Int?> {
    override fun invoke(subscription: FreaGroupData.SecuritySubscription?): Int? {
        return subscription?.licenseSize
    }

    companion object {
        /**
         * Shared stateless instance that callers can reuse.
         */
        val instance = LicenseSizeMapper()
    }
}
