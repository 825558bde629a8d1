package app.ui

import app.ui.SecurityReport.ScanResult
import app.ui.SecurityReport.ScanResult.ScanStatus

internal class SecurityReportScanErrorHandler(private val security: SecurityReport) : ((Exception) -> Unit) {

    override fun invoke(error: Exception) {
        // Any exception resets the shown result to zero counts with ERROR status.
        security.scanResultFlow.setValue(
            ScanResult(
                progress = 0f,
                foundIssues = 0,
                scannedJobs = 0,
                status = ScanStatus.ERROR
            )
        )
        // Refresh after the ERROR result has been emitted.
        security.refresh()
    }
}
