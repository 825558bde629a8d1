/*
 * Receives each scan history emission, records whether it holds any entries, and triggers the
 * controller's evaluation once the threat result is also known.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.FlowCollector

class ScanHistoryCallback(
    private val controller: UnlockDeviceTaskController
) : FlowCollector<Result2<ScanHistoryData>> {

    override suspend fun emit(value: Result2<ScanHistoryData>) {
        val scanHistory: ScanHistoryData? = ResultKt.getOrNull(value)
        // Reversing only reorders the entries; a failed, null or empty history yields false below.
        val historyScans = scanHistory?.scanHistoryData?.let { it.reversed() }
        UnlockDeviceTaskController.setFirstResult(controller, historyScans != null && historyScans.isNotEmpty())
        if (UnlockDeviceTaskController.getResult(controller) != null) {
            UnlockDeviceTaskController.onResultsReady(controller)
        }
    }
}
