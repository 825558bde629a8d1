/*
 * Builds the scan-history screen as one scrolling column under a background layer that holds the
 * snackbar and the back action at the bottom. The column stacks, in order, an optional status
 * line, the current infections with a remove-all action, a removed-infections list that appears
 * only when there are no current items, at most one suggestion, and an accordion of job lists
 * grouped by month. The snackbar state and the coroutine scope are shared between the remove-all
 * handler and the background layer, so a snackbar launched from the column shows up in that layer.
 * Two selector objects turn a selected flag into a status icon resource for the list views.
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
    titleInfo: SecurityReportStatusTextData?,
    monthItems: List<PresentInfection>,
    infections: List<InfectedFile>,
    onRemoveAll: () -> Unit,
    isFiltered: Boolean,
    onBack: () -> Unit,
    showSuggestions: Boolean?,
    onSuggestionClick: () -> Unit,
    suggestionData: SuggestionListItemData?,
    onItemClick: (ScanHistoryData.ScanHistoryJob) -> Unit
)
{
    val scrollState = rememberScrollState()

    // Remembered so the same host goes to the background layer and to the remove-all handler;
    // creating a new one on each recomposition would drop a snackbar that is showing.
    val snackbarHostState = remember { SnackbarHostState() }

    // The scope is tied to this composition; showSnackbar suspends, so the click lambda has to
    // launch it in this scope rather than call it directly.
    val scope = rememberCoroutineScope()

    // Both strings are resolved here because the remove-all click runs outside composition, where
    // stringResource cannot be called.
    val title: String = stringResource(R.string.scans_page_security_scans_title)
    val month: String = stringResource(R.string.security_history_title)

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
                // A null count selects the plain string; otherwise the same id is read as a plural
                // resource, and the count picks the form, for example 1 versus 3 infections.
                val subtitle = if (titleInfo.numberOfInfections == null) {
                    stringResource(titleInfo.statusTextId)
                } else {
                    pluralStringResource(titleInfo.statusTextId, titleInfo.numberOfInfections)
                }
                StatusTextKt.StatusText(subtitle, titleInfo.statusTextType, currentComposer, 0)
            }

            if (monthItems.isNotEmpty()) {
                InfectionReports.showInfections(monthItems, amPmFormat, ThemeIconSelector, currentComposer, 0)

                ScanDetailsRemoveAll.RemoveAll({
                    // The filtered view removes the items directly; the unfiltered view only shows
                    // a short snackbar, with the page title as its message and the upper-cased
                    // history title as its action label, and never calls onRemoveAll.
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
                }, currentComposer, 0)
            }

            // Removed infections appear only when there are no current infection items, so the two
            // lists never show together.
            if (infections.isNotEmpty() && monthItems.isEmpty()) {
                RemovedInfectionsListView.removedInfectionsList(infections, ThemeTintSelector, currentComposer, 0)
            }

            // The item is built only when showSuggestions is exactly false; true and null both
            // give no item. In the false case suggestionData must be non-null, or the !! throws.
            val suggestionItem =
                if (showSuggestions == false) {
                    val suggestion = suggestionData!!

                    val data = ItemLayoutMainData(
                        stringResource(suggestion.headline), null,
                        stringResource(suggestion.subheadLine), null, 0)

                    val overlay = ItemLayoutData(
                        main = data,
                        leading = SuggestionListItemIcon(suggestion) as @Composable () -> Unit,
                        trailing = SuggestionListItemContent(suggestion) as @Composable () -> Unit,
                        onClick = suggestion.onClick
                    )

                    SuggestionListItem(overlay, onSuggestionClick)
                } else {
                    null
                }

            // Called on every composition with zero or one item, so the suggestions area is
            // composed even when it is empty.
            AdvisorSuggestions.showSuggestions(if (suggestionItem != null) listOf(suggestionItem) else emptyList(), currentComposer, 0)

            if (groups != null && groups.isNotEmpty()) {
                // The accordion starts expanded when there are current infections or when a
                // suggestion is shown.
                val expanded = monthItems.isNotEmpty() || showSuggestions == false
                val accordionContent: @Composable () -> Unit = {
                    for ((key, jobs) in groups) {
                        // The day is set to 1 before the year and month, so a current day such as
                        // 31 cannot roll over into the next month when the target month is
                        // shorter. key.second is read as Calendar's zero-based month, so 0 means
                        // January and 11 means December.
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.DAY_OF_MONTH, 1)
                        calendar.set(Calendar.YEAR, key.first)
                        calendar.set(Calendar.MONTH, key.second)
                        // Gives the full month name followed by the four-digit year in the device
                        // locale; a new formatter is created for each group.
                        val monthTitle = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
                        ScanHistoryMonthList.ScanHistoryContent(monthTitle, jobs, amPmFormat, onItemClick, currentComposer, 0)
                        // Space between month groups, none after the last one
                        if (groups.entries.last().value != jobs) {
                            Spacer(Modifier.height(AppTheme.dimens.contentPadding))
                        }
                    }
                }
                // BannerLink takes its content as a Function2 of Composer and Int, so the
                // composable lambda is cast to that type before it is passed.
                BannerLinkKt.BannerLink(R.string.security_reports_accordion, "security_reports_accordion", monthItems.isNotEmpty(), expanded,
                    accordionContent as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
            }
        }
        // Drawn after the column inside the Box, so it sits on top at the bottom centre and
        // carries the shared snackbar host and the back callback.
        BackgroundContentKt.BackgroundContent(
            snackbarHostState,
            onBack,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(AppTheme.dimens.edgePadding),
            currentComposer, 0
        )
    }
}

/**
 * Passed to the infection report list; it maps selected to the Selected status icon id and
 * unselected to the Unselected one.
 */
internal object ThemeIconSelector : (Boolean) -> Int {
    override operator fun invoke(selected: Boolean): Int {
        return if (selected) AppIcons.Status.Selected.resId else AppIcons.Status.Unselected.resId } }

/**
 * Passed to the removed-infections list; it uses the same mapping as ThemeIconSelector.
 */
internal object ThemeTintSelector : (Boolean) -> Int {
    override operator fun invoke(selected: Boolean): Int {
        return if (selected) AppIcons.Status.Selected.resId else AppIcons.Status.Unselected.resId } }
