/*
 * Renders the scan history screen as one vertically scrolling column, with a snackbar drawn over
 * its bottom edge. ScanHistoryContent takes ready-made data from its caller and shows, in order:
 * an optional status header, the month items with a remove-all control, the infected files when
 * there are no month items, at most one suggestion, and the month-grouped job history inside an
 * expandable banner. The remove-all control either calls back or, when the list is not filtered,
 * shows a snackbar through a host state shared with ScanHistorySnackbar. Two function objects map
 * a selected flag to icon resource ids for the lists.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
fun ScanHistoryContent(
    groups: Map<Pair<Int, Int>, List<ScanHistoryData.ScanHistoryJob>>?,
    amPmFormat: DateFormat,
    titleInfo: ScanHistoryHeader?,
    monthItems: List<ScanHistoryItem>,
    infections: List<InfectedFile>,
    onRemoveAll: () -> Unit,
    isFiltered: Boolean,
    onBack: () -> Unit,
    showSuggestions: Boolean?,
    onSuggestionClick: () -> Unit,
    suggestionData: ScanHistoryBodyData?,
    onItemClick: (ScanHistoryData.ScanHistoryJob) -> Unit
)
{
    val scrollState = rememberScrollState()

    // Remembered so the same host survives recomposition; ScanHistorySnackbar below reads it to
    // display whatever showSnackbar queues.
    val snackbarHostState = remember { SnackbarHostState() }

    // Scope tied to this composition; needed because showSnackbar suspends and the click handler
    // is a plain lambda.
    val scope = rememberCoroutineScope()

    // Resolved here because stringResource is composable and cannot be called inside the
    // remove-all click lambda.
    val title: String = stringResource(R.string.scans_page_security_scans_title)
    val month: String = stringResource(R.string.security_history_title)

    // Box lets the snackbar sit on top of the scrolling column instead of scrolling with it.
    Box {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
                .background(AppTheme.colors.background.primary)
                .padding(
                    start = AppTheme.dimens.contentPadding,
                    top = AppTheme.dimens.edgePadding,
                    end = AppTheme.dimens.contentPadding,
                    bottom = AppTheme.dimens.itemSpacing
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            if (titleInfo != null) {
                // With no count the message is a plain string; otherwise the count picks the
                // plural form, e.g. count 1 selects the singular quantity.
                val subtitle = if (titleInfo.count == null) {
                    stringResource(titleInfo.messageRes)
                } else {
                    pluralStringResource(titleInfo.messageRes, titleInfo.count)
                }
                HeaderStatusBanner(subtitle, titleInfo.status)
            }

            if (monthItems.isNotEmpty()) {
                EmptyScanDetails(monthItems, amPmFormat, ThemeIconSelector)

                ScanDetailsRemoveAll {
                    // Unfiltered lists never reach onRemoveAll; they only get a short snackbar
                    // whose action label is the history title in upper case.
                    if (isFiltered) {
                        onRemoveAll()
                    } else {
                        scope.launch {
                            snackbarHostState.showSnackbar(
                                message = title,
                                actionLabel = month.uppercase(Locale.ROOT),
                                duration = SnackbarDuration.Short
                            )
                        }
                    }
                }
            }

            // Infected files appear only when there are no month items, so at most one of the two
            // lists is shown.
            if (infections.isNotEmpty() && monthItems.isEmpty()) {
                InfectedFilesList(infections, ThemeTintSelector)
            }

            val suggestionItem =
                if (showSuggestions == false) {
                    // Precondition: suggestionData must be non-null whenever showSuggestions is
                    // false, or this throws; null or true shows no suggestion.
                    val suggestion = suggestionData!!

                    val data = ItemLayoutMainData(
                        title = stringResource(suggestion.title),
                        subtitle = stringResource(suggestion.body))

                    val overlay = ItemLayoutData(
                        main = data,
                        icon = { SuggestionListItemIcon(suggestion) },
                        overlayRendererFactory = { SuggestionListItemContent(suggestion) },
                        onClick = suggestion.action
                    )

                    SuggestionListItem(overlay, onSuggestionClick)
                } else {
                    null
                }

            // Always called, with a list of zero or one item.
            AdvisorSuggestions(if (suggestionItem != null) listOf(suggestionItem) else emptyList())

            if (groups != null && groups.isNotEmpty()) {
                // The accordion starts expanded when month items or a suggestion are shown.
                val expanded = monthItems.isNotEmpty() || showSuggestions == false
                BannerLink(R.string.security_reports_accordion, "security_reports_accordion", monthItems.isNotEmpty(), expanded) {
                    for ((key, jobs) in groups) {
                        // Starts from the current time, then overwrites year and month; the month
                        // key is zero-based as Calendar expects, so 0 gives January.
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.YEAR, key.first)
                        calendar.set(Calendar.MONTH, key.second)
                        // Full month name and four-digit year in the device locale; a new
                        // formatter is built for each group.
                        val monthTitle = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
                        MonthScanHistory(monthTitle, jobs, amPmFormat, onItemClick)
                        // Space between month groups, none after the last one
                        if (groups.entries.last().value != jobs) {
                            Spacer(Modifier.height(AppTheme.dimens.contentPadding))
                        }
                    }
                }
            }
        }
        // Placed after the Column so it draws above it, padded from the bottom edge.
        ScanHistorySnackbar(
            snackbarHostState,
            onBack,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(AppTheme.dimens.edgePadding)
        )
    }
}

internal object ThemeIconSelector : (Boolean) -> Int {
    override operator fun invoke(selected: Boolean): Int {
        return if (selected) ThemeIcons.Status.Selected.resId else ThemeIcons.Status.Unselected.resId } }

internal object ThemeTintSelector : (Boolean) -> Int {
    override operator fun invoke(selected: Boolean): Int {
        return if (selected) ThemeIcons.Status.Selected.resId else ThemeIcons.Status.Unselected.resId } }
