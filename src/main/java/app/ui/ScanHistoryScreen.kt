/*
 * Renders one scan history job as a scrollable column inside a screen scaffold with a back action.
 * The job always goes to a status section first. Whether infected files exist then decides between
 * an infected-files list, which can have a remove-all button, and a removed-infections report. A
 * snackbar host state and a coroutine scope are remembered at the top so the button's click
 * handler can post a snackbar, which the overlay at the bottom then displays.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat
import kotlinx.coroutines.launch

@Composable
fun ScanHistoryScreen(
    scanHistoryJob: ScanHistoryData.ScanHistoryJob,
    showClearAllButton: Boolean = true,
    onShowFileDetailsClicked: (InfectedFile, String) -> Unit,
    onScanStarted: () -> Boolean,
    onRemoveClick: () -> Unit,
    onBackClick: () -> Unit,
    dateFormat: DateFormat = DateFormat.getDateInstance(),
) {
    // Remembered so the same state survives recomposition. The button handler and the bottom
    // overlay share it: one posts snackbars and the other hosts them.
    val snackbarHostState = remember { SnackbarHostState() }
    // showSnackbar suspends, so it cannot run directly in a click callback and needs this scope.
    // Coroutines launched from it are cancelled when the screen leaves composition.
    val CoroutineScope = rememberCoroutineScope()
    ScreenScaffold(
        titleRes = 2132017661,
        testTag = "",
        onBackClick = onBackClick,
    ) {
        // A Box lets the overlay drawn below sit on top of the list, aligned to the bottom center.
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.background.primary)
                    .padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.large,
                        end = AppTheme.spacing.medium,
                        bottom = AppTheme.spacing.extraLarge,
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item {
                    ScanJobStatusHelper.scanJobStatus(scanHistoryJob, currentComposer, 0)
                }

                // Infected files take precedence. The removed-infections report appears only when
                // no infected file exists and the infections list is non-empty. When neither
                // holds, only the status section and possibly the details section appear.
                if (scanHistoryJob.infectedFileExists()) {
                    item {
                        InfectedFilesScreen.Content(scanHistoryJob, onShowFileDetailsClicked, dateFormat, currentComposer, 0)
                    }

                    if (showClearAllButton) {
                        item {
                            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                            // These strings are resolved in composable scope because
                            // stringResource cannot be called inside the onClick lambda.
                            val message = stringResource(id = 2132017652)
                            val actionText = stringResource(id = 2132017398)
                            val title = stringResource(id = 2132019849)
                            ButtonComponent.Button(
                                text = title,
                                isFullWidth = true,
                                enabled = true,
                                testTag = "antivirus_scandetailsremoveall",
                                onClick = {
                                    // A snackbar is shown only when the callback reports false
                                    if (!onScanStarted.invoke()) {
                                        // Launching keeps the click handler non-blocking, since
                                        // showSnackbar suspends until the snackbar is dismissed or
                                        // its action is taken.
                                        CoroutineScope.launch {
                                            snackbarHostState.showSnackbar(
                                                message = message,
                                                actionLabel = actionText.uppercase(),
                                            )
                                        }
                                    }
                                },
                            )
                        }
                    }
                } else if (scanHistoryJob.infections.isNotEmpty()) {
                    item {
                        RemovedInfectionsReport.removedInfectionsReport(scanHistoryJob, currentComposer, 0)
                    }
                }

                // The same flag also gates the scan details section, so hiding the button hides
                // the details too, whatever the infection state.
                if (showClearAllButton) {
                    item {
                        Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))
                        ScanDetails.ScanDetailsContent(scanHistoryJob, currentComposer, 0)
                    }
                }
            }

            // Placed after the list so it draws above it. It receives the shared snackbar state
            // and onRemoveClick.
            BackgroundContentKt.BackgroundContent(
                snackbarHostState,
                onRemoveClick,
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(AppTheme.spacing.medium),
                currentComposer, 0
            )
        }
    }
}
