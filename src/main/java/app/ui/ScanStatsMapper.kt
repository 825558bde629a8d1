/*
 * Reduces the latest scan history entry and two Result2 inputs to one Boolean success result.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

internal class ScanStatsMapper(private val mode: ScanMode) {

    fun transform(data: ScanHistoryData, first: Result2<*>, second: Result2<*>): Result2<Boolean> {
        // Only the last entry counts; an empty history gives zero apps and files, so no mode
        // matches.
        val stats = data.scanHistoryData.lastOrNull()
        val apps = stats?.scannedAppsCount ?: 0
        val files = stats?.scannedFilesCount ?: 0

        val antivirus = (first as? Result2.Success<*>)?.value as Availability? ?: Availability.NOT_AVAILABLE
        val antivirusAvailable = antivirus != Availability.NOT_AVAILABLE

        // Example: apps 0 and files 3 match FILES_SCANNED_ONLY and FULL_STATS, not
        // APPS_SCANNED_ONLY.
        val statsMatch = when (mode) {
            ScanMode.APPS_SCANNED_ONLY -> apps != 0
            ScanMode.FILES_SCANNED_ONLY -> files != 0
            ScanMode.FULL_STATS -> apps != 0 || files != 0
        }

        // A non-success feature result counts as disabled.
        val featureEnabled = if (second is Result2.Success<*>) second.value as Boolean else false

        return Result2.Success(statsMatch && antivirusAvailable && featureEnabled)
    }

}
