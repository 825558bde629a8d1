package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the antivirus security report screen (AntivirusFragment). The handlers and
 * collectors named SecurityReport*, *Collector and *Coroutine write its state; refresh() and
 * updateStatus() turn that state into what the screen shows.
 */
class SecurityReport(
    private val visibilityFilter: VisibilityFilter,
    private val featureTasksSource: FeatureTasksSource,
    private val scanStartController: ScanStartController,
    private val scanFlow: ScanFlow,
    private val historyFunction: HistoryFunction,
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    private val scanFlagSource: SuspendingCoordinator
) : ViewModel() {

    /** One snapshot of the running or last scan. */
    data class ScanResult(
        val progress: Float,
        val foundIssues: Int,
        val scannedJobs: Int,
        val status: ScanStatus
    ) {
        enum class ScanStatus { IDLE, SCANNING, FINISHED, CANCELED, ERROR }
    }

    internal var latestScanDate: Date? = null
    internal var latestConnectionResult: ScanHistoryData.ScanHistoryJob? = null
    internal var isAntivirusEnabled = true
    internal var currentFlag: Boolean? = null
    private var historyJob: ScanHistoryData.ScanHistoryJob? = null
    private var interval = 0

    internal val networkObserver = MutableLiveData<NetworkState>()
    internal val scanResultFlow = MutableLiveData<ScanResult>()
    internal val resultFlow = MutableStateFlow<Date?>(null)
    internal val scanningFlag = MutableStateFlow(false)
    internal val pendingFlag = MutableStateFlow(false)
    private val turnOnState = MutableStateFlow(false)
    private val reportLevelState = MutableStateFlow<AlertSeverity?>(null)
    private val actionState = MutableStateFlow(false)
    private val bannerState = MutableLiveData<ScanHistoryData.ScanHistoryJob?>()

    val scanResult: LiveData<ScanResult> = scanResultFlow
    val banner: LiveData<ScanHistoryData.ScanHistoryJob?> = bannerState
    val progressFlow: StateFlow<Boolean> = scanningFlag
    val actionFlow: StateFlow<Boolean> = actionState
    val showToolbarFlow: StateFlow<Boolean> = pendingFlag
    val turnOnFlow: StateFlow<Boolean> = turnOnState
    val reportLevelFlow: StateFlow<AlertSeverity?> = reportLevelState
    val readyFlow: StateFlow<Date?> = resultFlow

    private val jobs = HashMap<String, Job>()

    init {
        viewModelScope.launch {
            scanFlow.result.asFlow().collect { result ->
                @Suppress("UNCHECKED_CAST")
                ResultKt.fold(result as Result2<ScanStatusInfo>, SecurityReportScanStateHandler(this@SecurityReport),
                    SecurityReportScanErrorHandler(this@SecurityReport), UnitSupplierNoArgC)
            }
        }
        scanFlow.start(Unit)
    }

    fun setFlag(value: Boolean) {
        currentFlag = value
    }

    /** Shows the latest scan job and date. */
    fun refresh() {
        bannerState.value = latestConnectionResult ?: historyJob
        latestScanDate?.let { resultFlow.value = it }
        updateStatus()
    }

    fun refreshState() {
        refreshScanInfo()
    }

    fun updateInterval(value: Int) {
        interval = value
        updateStatus()
    }

    fun onAntivirusStateChanged() {
        turnOnState.value = !isAntivirusEnabled
    }

    /**
     * DANGER when protection is off or the shown job found infections, WARNING when the device has
     * no secure lock screen, PROTECTED when the shown job found something or finished (the scan
     * job's rule in ScanJobStatusHelper), else GENERAL.
     */
    fun updateStatus() {
        val job = bannerState.value
        actionState.value = currentFlag == false
        reportLevelState.value = when {
            !isAntivirusEnabled || job?.infectedFileExists() == true -> AlertSeverity.DANGER
            currentFlag == false -> AlertSeverity.WARNING
            job != null && (job.infectionCount > 0 || job.puaCount > 0 || job.scanState == BrowsingEvent.FINISHED) -> AlertSeverity.PROTECTED
            else -> AlertSeverity.GENERAL
        }
    }

    fun refreshStatus() {
        relaunch("tasks") { SmartTaskCoroutine(featureTasksSource, this).run() }
        relaunch("scan") { scanStartController.result.asFlow().collect(SecurityReportResultCollector(this)) }
        relaunch("flag") { scanFlagSource(Unit).collect(PermissionCollector(this)) }
    }

    fun refreshScanInfo() {
        relaunch("visibility") { ScanCoroutine(visibilityFilter, this).run() }
    }

    fun refreshReport() {
        relaunch("history") { historyFunction.execute(Unit).asFlow().collect(HistoryCollector(this)) }
    }

    /** Cancels the earlier collection under the same key, so repeated refreshes don't pile up. */
    private fun relaunch(key: String, block: suspend () -> Unit) {
        jobs[key]?.cancel()
        jobs[key] = viewModelScope.launch { block() }
    }

    fun openSettings() {
        navigateManuallyUseCase.execute(NavigationParams(ScreenId.SETTINGS_AV))
    }

    fun openAnalyticsPreferences() {
        navigateManuallyUseCase.execute(NavigationParams(ScreenId.SETTINGS_PRIVACY))
    }

    override fun onCleared() {
        super.onCleared()
        scanStartController.onCleared()
        scanFlow.onCleared()
    }

    companion object {
        /** Dispatches on first + second: 1 reads the history job, 3 refreshes, 6 gives the scan controller, 8 stores the history job. */
        @JvmStatic
        fun requestSettings(args: Array<out Any?>, first: Int, second: Int, key: Int): Any? {
            val report = args[0] as SecurityReport
            return when (first + second) {
                1 -> report.historyJob
                3 -> report.refresh()
                6 -> report.scanStartController
                8 -> {
                    report.historyJob = args[1] as ScanHistoryData.ScanHistoryJob?
                    null
                }
                else -> null
            }
        }
    }
}
