package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Merges scan progress, scan history and a history count into one status text that the UI reads
 * from status, and recomputes it whenever any of those inputs or the scan flag changes.
 */
class ScanStatusViewModel(
    private val historyFunction: HistoryFunction,
    scanHistoryTask: ScanHistoryTask,
    scanFlow: ScanFlow,
    scanHistoryPresenter: ScanHistoryPresenter,
    private val scanFlagSource: SuspendingCoordinator,
    private val navigationController: NavigationController

) : ViewModel() {

    /**
     * Set only by requestRefresh and never cleared, so once set it enables the PROTECTED branch of
     * refresh for the rest of the view model's life.
     */
    private var refreshRequested = false

    /**
     * Becomes true once the scan state is IDLE or FINISHED and is never set back to false.
     */
    private var idle = false

    /**
     * True only while the latest scan state is SCANNING_FILES.
     */
    private var isProtected = false

    private val _status = MutableStateFlow<SecurityReportStatusTextData?>(null)
    val status: StateFlow<SecurityReportStatusTextData?> = _status

    /**
     * Latest count from the presenter, or 0 when its result has no value; refresh reads it for the
     * plural texts.
     */
    private val _count = MutableStateFlow(0)
    /**
     * Stays null until resetScanStatus receives a value, so the failed warning cannot show before
     * then.
     */
    private var lastFlag: Boolean? = null

    fun requestRefresh() {
        refreshRequested = true
        refresh()
    }

    init {
        // The three sources are started before combining so their LiveData have values to emit.
        scanFlow.start(Unit)
        scanHistoryTask.start(Unit)
        scanHistoryPresenter.handle(Unit)

        // combine emits only after all three flows have emitted at least once, and again whenever
        // any one of them does.
        val combined = combine(
            (scanFlow.result as LiveData<Result2<ScanStatusInfo>>).asFlow(),
            scanHistoryTask.subject.asFlow(),
            scanHistoryPresenter.result.asFlow()
        ) { emr, _, success ->
            _count.value = success.getOrNull() ?: 0
            // Only the success branch acts; the other two handlers leave the state unchanged.
            emr.handle({
                isProtected = it.state == BrowsingEvent.SCANNING_FILES
                if (it.state == BrowsingEvent.IDLE || it.state == BrowsingEvent.FINISHED) {
                    idle = true
                }
                // Runs after _count is updated, so the texts use the new count.
                refresh()
            }, { }, { })
        }

        viewModelScope.launch {
            // Collecting with no action just drives the combined flow for its side effects, until
            // viewModelScope is cancelled.
            combined.collect()
        }

        // Sets an initial status before any source has emitted, with a count of 0.
        refresh()

    }

    fun resetScanStatus() {
        viewModelScope.launch {
            // Each call launches its own collector in viewModelScope.
            scanFlagSource(Unit)
                .collect { emr ->
                    // Only refresh when the observed flag actually changes
                    emr.handle({ loaded: Boolean ->
                        if (lastFlag != loaded) {
                            lastFlag = loaded
                            refresh()
                        }
                    }, { }, { })
                }
        }
    }

    private fun refresh() {
        // On anything but success, _status keeps its previous value.
        historyFunction.executeSync(Unit).handle({ info: ScanHistoryData ->
            val threats = info.scanHistoryData
            val hasThreats = threats.any { it.infectedFileExists() }
            // Branches are checked in order, so a found threat shows DANGER even while files are
            // still being scanned.
            _status.value = when {
                hasThreats -> {
                    SecurityReportStatusTextData(
                        AlertSeverity.DANGER,
                        R.plurals.home_virusesFound,
                        _count.value
                    )
                }

                isProtected -> {
                    SecurityReportStatusTextData(
                        AlertSeverity.GENERAL,
                        R.string.home_scanning_files,
                        null
                    )
                }

                lastFlag == false && idle -> {
                    SecurityReportStatusTextData(
                        AlertSeverity.WARNING,
                        R.string.home_scanStatusFailed,
                        null
                    )
                }


                refreshRequested -> {
                    SecurityReportStatusTextData(
                        AlertSeverity.PROTECTED,
                        R.plurals.home_scanStatusOk,
                        _count.value
                    )
                }

                else -> {
                    SecurityReportStatusTextData(
                        AlertSeverity.GENERAL,
                        R.string.home_scanStatus_neverScanned,
                        null
                    )
                }
            }
        }, { }, { })
    }

    companion object {
        /**
         * Routes by first + second, as the callers' key pairs do; the only key they use, 0 (on
         * resume of the scan history), reloads the scan flag and with it the status.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // Only the sum is checked: first 2 and second -2 pass, while first 1 and second 0
            // throw IllegalArgumentException.
            require(first + second == 0) { "unknown key " + (first + second) }
            (args[0] as ScanStatusViewModel).resetScanStatus()
            return null
        }
    }
}

private fun <T> Result2<T>.getOrNull(): T? = ResultKt.getOrNull(this)
