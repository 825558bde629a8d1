/*
 * Keeps the scan history screen's state in StateFlows fed from scan sources. Construction starts
 * the history task, scan status flow and scanner-state consumer, then combines their LiveData
 * results: the latest job fills the infection list, a finished scan regroups the history by month,
 * and the scanner state is mirrored. After that it loads the history once. The latest job's
 * infected files are kept in a private list, which checkRemovedFiles compares with the disk and
 * clearHistory hands over for removal. Opening a job or an infection records a tracking event,
 * then navigates synchronously to its details screen.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Presenter for displaying scan history.
 */
class ScanHistoryListPresenter(
    private val historyFunction: HistoryFunction,
    scanFlow: ScanFlow,
    scanHistoryTask: ScanHistoryTask,
    subjectConsumer: SubjectConsumer,
    scanStateObserver: ScanStateObserver,
    fileScanner: FileScanner,
    private val scanToggleHandler: ScanToggleHandler,
    private val scanStartController: ScanStartController,
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    private val navigationController: NavigationController
) : BaseScanHistoryPresenter(fileScanner, scanStateObserver) {

    /**
     * Null until the first non-empty history arrives; keys are Pair(zero-based Calendar month,
     * year).
     */
    private val monthGroups = MutableStateFlow<Map<Pair<Int, Int>, List<ScanHistoryJob>>?>(null)
    val jobsByMonth: StateFlow<Map<Pair<Int, Int>, List<ScanHistoryJob>>?> = monthGroups
    /**
     * One entry per infection of the latest job, each carrying a click action that opens its
     * details.
     */
    private val pages = MutableStateFlow<List<PresentInfection>>(emptyList())
    val infectedFileItems: StateFlow<List<PresentInfection>> = pages
    /**
     * Filled by checkRemovedFiles with the files that have vanished from disk.
     */
    private val selectedState = MutableStateFlow<List<InfectedFile>>(emptyList())
    val selected: StateFlow<List<InfectedFile>> = selectedState
    private val scanEnabled = MutableStateFlow(false)
    val scannerEnabled: StateFlow<Boolean> = scanEnabled
    /**
     * Infections of the latest job that still existed on disk when the job was handled.
     */
    private val infectedFiles = mutableListOf<InfectedFile>()
    /**
     * Scratch list rebuilt from scratch on every checkRemovedFiles call.
     */
    private val removedFiles = mutableListOf<InfectedFile>()

    init {
        SystemClock.currentThreadTimeMillis()
        TextUtils.getOffsetBefore("", 0)
        ViewConfiguration.getScrollFriction()

        // The three sources are started before their results are combined below.
        scanHistoryTask.start(Unit)
        scanFlow.start(Unit)
        subjectConsumer.handle(Unit)

        // Latest scan job, scan status and scanner state are handled together
        val scanState: Flow<Unit> = combine(
            (scanHistoryTask.subject as androidx.lifecycle.LiveData<Result2<ScanHistoryJob?>>).asFlow(),
            (scanFlow.result as androidx.lifecycle.LiveData<Result2<ScanStatusInfo>>).asFlow(),
            subjectConsumer.result.asFlow()
        ) { historyResult: Result2<ScanHistoryJob?>,
            statusResult: Result2<ScanStatusInfo>,
            enabledResult: Result2<Boolean> ->
            historyResult.handle(::handleJob, ExceptionLogger, NoOpCompletion)

            // Reload the history once a scan has finished
            statusResult.handle({ status: ScanStatusInfo ->
                if (status.state == BrowsingEvent.FINISHED) {
                    refreshHistory()
                }
            }, ExceptionTracker, NoOpCompletionAction)

            enabledResult.handle({ enabled: Boolean ->
                scanEnabled.value = enabled
            }, ExceptionCanceller, NoOpSuccessAction)
        }

        // combine waits until each of the three flows has emitted once; after that, any new value
        // re-runs all three handlers, so handleJob also reruns on status or scanner changes.
        scanState.launchIn(viewModelScope)

        // Keeps the start controller's result observed while viewModelScope is active, discarding
        // each value.
        viewModelScope.launch {
            scanStartController.result.asFlow().collect()
        }

        // Initial feed
        refreshHistory()
    }

    /**
     * A null job, or a job without infections, leaves both the page list and infectedFiles empty.
     */
    private fun handleJob(scanJob: ScanHistoryJob?) {

        val selectable = mutableListOf<PresentInfection>()

        // Collect the infected files of the job
        infectedFiles.clear()
        // The pages keep every infection, including those dropped from infectedFiles further down.
        scanJob?.infections?.forEach { infection ->
            val date = scanJob.date
            selectable.add(PresentInfection(infection, date) {
                showInfectionDetails(infection, infection.infectionName)
            })
            infectedFiles.add(infection)
        }

        infectedFiles.toList()

        // Drop files that no longer exist on disk
        infectedFiles.removeIf { IsFileMissing(it) }

        // Update pages
        pages.value = selectable.toList()
    }

    /**
     * An empty history leaves monthGroups untouched, so it stays null or keeps the previous
     * grouping.
     */
    private
    fun refreshHistory() {

        // Group the scan jobs by month and year
        historyFunction.executeSync(Unit).handle({ result: ScanHistoryData ->
            val jobs = result.scanHistoryData
            if (jobs.isNotEmpty()) {
                // groupBy keeps first-appearance order, so the groups and the jobs in them follow
                // the reversed list. For example, a job in March lands under Pair(2, its year).
                monthGroups.value = jobs.reversed().groupBy { job: ScanHistoryJob ->
                    val calendar = Calendar.getInstance()
                    calendar.time = job.date
                    Pair(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))
                }
            }
        }, ErrorHandler, NoOpAction)
    }

    /**
     * Navigates to the detailed history view that corresponds to the provided [scanJob].
     */
    fun openJob(scanJob: ScanHistoryJob) {
        // Track the event
        navigationController.trackSubscriptionEvent("av_scan_history_view", "av_scan_result_show_selected_history", null, false)

        // Navigate to details view
        val args = ScanHistoryDetailsFragment.ArgumentsBuilder.createArguments(scanJob)
        // Navigation happens only after the tracking call above has returned.
        navigateManuallyUseCase.executeSync(NavigationParams(ScreenId.AV_SCAN_RESULT_DETAILS, args))
    }

    /**
     * Navigates to infection details view.
     */
    private fun showInfectionDetails(infectedFile: InfectedFile, scanItemId: String) {
        // The tracked action depends on the file's flag
        if (infectedFile.isPua) {
            // A PUA file records the detection action and any other file records the infection
            // action; both pass the infection name as JSON.
            navigationController.trackSubscriptionEvent("av_scan_history_details_view", "av_detection_detail_show_selected_action",
                navigationController.createJSONObject("infection_name", scanItemId), false)
        } else {
            navigationController.trackSubscriptionEvent("av_scan_history_details_view", "av_infection_detail_show_selected_infection_action",
                navigationController.createJSONObject("infection_name", scanItemId), false)
        }

        // scanItemId holds the infection name, as passed from handleJob's click action.
        val args = InfectionDetailsFragment.ArgsBuilder.createArgs(infectedFile, scanItemId)
        Drawable.resolveOpacity(0, 0)
        AndroidCharacter.getMirror('0')
        TextUtils.indexOf("", "", 0)
        navigateManuallyUseCase.executeSync(NavigationParams(ScreenId.AV_INFECTION_DETAILS, args))
    }

    /**
     * Publishes the infected files that no longer exist on disk.
     */
    fun checkRemovedFiles() {
        // Only infectedFiles is checked, so this finds files deleted since the last handleJob,
        // which had already dropped files missing at that time.
        removedFiles.clear()
        for (file in infectedFiles) {
            if (!File(file.absolutePath).exists()) {
                removedFiles.add(file)
            }
        }
        infectedFiles.filter { selected: InfectedFile -> File(selected.absolutePath).exists() }
        // Publishes a copy, so clearing removedFiles on a later call does not change the emitted
        // list.
        selectedState.value = removedFiles.toList()
    }

    /**
     * The toggle handler is called synchronously with true before the start controller is
     * triggered.
     */
    fun startScan() {
        scanToggleHandler.executeSync(true)
        scanStartController.handle(Unit)
    }

    /**
     * Removes every infected file of the latest job: the list screen's remove-all, offered while
     * the scanner is on.
     */
    fun clearHistory() {
        // Hands over a snapshot, so later changes to infectedFiles do not alter the list being
        // removed.
        removeInfections(infectedFiles.toList())
    }

    companion object {
        /**
         * Routes by first + second, as the callers' key pairs do; the only key they use, 0,
         * returns scannerEnabled.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // Throws ClassCastException unless the first element is a presenter.
            val presenter = args[0] as ScanHistoryListPresenter
            // Only the sum counts: first 2 and second -2 return scannerEnabled, while 1 and 0
            // throw "unknown key 1".
            require(first + second == 0) { "unknown key " + (first + second) }
            return presenter.scannerEnabled
        }
    }
}
