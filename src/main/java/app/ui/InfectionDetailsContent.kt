package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState

/**
 * The content of the infected file's details screen (InfectionDetailsFragment): the file's details
 * (InfectedFileContent) with the actions of the scan-history details presenter, as the job's details
 * screen (ScanHistoryScreen) uses them. Removing needs the scanner on: the remove button removes the
 * file while the scanner is on, else it shows the snackbar whose action turns the scanner on. The
 * file counts as present while it is on the device; each removal event reads that again.
 */
fun infectionDetailsContent(fragment: InfectionDetailsFragment): @Composable () -> Unit = {
    AppTheme {
        val file = fragment.infectedFile
        if (file != null) {
            val presenter = fragment.presenter
            val scannerOn by presenter.scanState.observeAsState(presenter.scanState.value)
            // Read so that each removal event composes the screen again and checks the file anew.
            presenter.events.observeAsState().value
            val present = !IsFileMissing(file)
            InfectedFileContent(
                file, fragment.infectionName, scannerOn == true, present, null,
                { presenter.dispatchSecond() }, { presenter.removeInfections(listOf(file)) }, NoOpCallback.INSTANCE as () -> Unit,
                currentComposer, 0, 0
            )
        }
    }
}
