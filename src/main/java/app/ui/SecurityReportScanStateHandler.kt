package app.ui

import app.ui.SecurityReport.ScanResult
import app.ui.SecurityReport.ScanResult.ScanStatus

internal class SecurityReportScanStateHandler(private val security: SecurityReport) : ((ScanStatusInfo) -> Unit) {

    override fun invoke(status: ScanStatusInfo) {
        // && binds tighter than ||, so SCANNING_FILES matches at any progress, but FINISHED needs
        // progress >= 1f.
        when {
            // A finished event only counts as finished once the progress is complete
            status.state == BrowsingEvent.SCANNING_FILES ||
                status.state == BrowsingEvent.FINISHED && status.progressPercentage >= 1f -> {
                val scanStatus = when {
                    status.state == BrowsingEvent.FINISHED -> ScanStatus.FINISHED
                    else -> ScanStatus.SCANNING
                }

                security.scanResultFlow.setValue(
                    ScanResult(
                        progress = status.progressPercentage,
                        foundIssues = status.appsScanned,
                        scannedJobs = status.filesScanned,
                        status = scanStatus
                    )
                )

                // Refresh only once a scan completes, not on each progress update.
                if (status.state == BrowsingEvent.FINISHED) {
                    security.refresh()
                }
            }

            // Cancellation reports zero progress and counts, whatever the event carried.
            status.state == BrowsingEvent.CANCELLED -> {
                security.scanResultFlow.setValue(
                    ScanResult(
                        progress = 0f,
                        foundIssues = 0,
                        scannedJobs = 0,
                        status = ScanStatus.CANCELED
                    )
                )
                security.refresh()
            }

            else -> {
                // Reached by FINISHED below 1f and by any other event, keeping the reported
                // counts.
                security.scanResultFlow.setValue(
                    ScanResult(
                        progress = status.progressPercentage,
                        foundIssues = status.appsScanned,
                        scannedJobs = status.filesScanned,
                        status = ScanStatus.IDLE
                    )
                )
            }
        }
    }
}
