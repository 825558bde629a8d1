/*
 * Callback that records a received Date as latestScanDate and then calls refresh, so refresh runs
 * after the field holds the new date.
 */
package app.ui

import java.util.Date

internal class DateHandler(private val security: SecurityReport) : ((Date) -> Unit) {

    override fun invoke(date: Date) {
        security.latestScanDate = date

        security.refresh()
    }
}
