/*
 * Turns a nullable scan history job into a detection status on the view model; a null job yields
 * zero for both the infection and PUA counts.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

internal class ScanHistoryHandler(
    private val viewModel: HomeViewModel
) : Function1<ScanHistoryData.ScanHistoryJob?, Unit> {
    override fun invoke(p1: ScanHistoryData.ScanHistoryJob?) {
        var threatsFound = 0
        val threatsCleaned = p1?.infectionCount ?: 0
        if (p1 != null) threatsFound = p1.puaCount
        viewModel.scanHistory.setValue(HomeViewModel.AvDetectionStatus(threatsCleaned, threatsFound))
    }
}
