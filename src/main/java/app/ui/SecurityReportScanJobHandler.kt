package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

internal class SecurityReportScanJobHandler(private val security: SecurityReport) : ((ScanHistoryData.ScanHistoryJob) -> Unit) {

    override fun invoke(job: ScanHistoryData.ScanHistoryJob) {
        // Stored before refresh(), so a refresh reading latestConnectionResult sees this job.
        security.latestConnectionResult = job

        security.refresh()
    }
}
