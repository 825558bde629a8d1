/*
 * Reacts to each scan-history result by reversing its job list, passing the first entry to
 * SecurityReport.requestSettings, then reading a job back through a second requestSettings call
 * and publishing that job's date on resultFlow. A missing or empty list takes the else branch
 * instead, which passes null and clears resultFlow.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryCollector(private val security: SecurityReport) : FlowCollector<Result2<ScanHistoryData>> {

    override suspend fun emit(result: Result2<ScanHistoryData>) {
        val scanHistory = ResultKt.getOrNull(result)

        // Reversing makes first() pick the list's last element; a null list stays null and goes to
        // the else branch.
        val scanHistoryJobs = scanHistory?.scanHistoryData?.let { it.reversed() }
        if (!scanHistoryJobs.isNullOrEmpty()) {
            SecurityReport.requestSettings(
                arrayOf<Any?>(security, scanHistoryJobs.first() as ScanHistoryData.ScanHistoryJob),
                -388500804,
                388500812,
                System.currentTimeMillis().toInt()
            )
            val flow = security.resultFlow

            val currentTimeMillis = System.currentTimeMillis().toInt()
            val last = SecurityReport.requestSettings(
                arrayOf(security),
                -2057833467,
                2057833468,
                currentTimeMillis
            ) as ScanHistoryData.ScanHistoryJob?
            flow.value = last?.date
        } else {
            SecurityReport.requestSettings(
                arrayOf<Any?>(security, null),
                -388500804,
                388500812,
                System.currentTimeMillis().toInt()
            )
            security.resultFlow.value = null
        }
    }
}
