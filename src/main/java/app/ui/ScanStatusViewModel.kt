package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ScanStatusViewModel(
    private val historyFunction: HistoryFunction,
    scanHistoryTask: ScanHistoryTask,
    scanFlow: ScanFlow,
    scanHistoryPresenter: ScanHistoryPresenter,
    private val scanFlagSource: SuspendingCoordinator,
    private val navigationController: NavigationController

) : ViewModel() {

    private var refreshRequested = false

    private var idle = false

    private var isProtected = false

    private val _status = MutableStateFlow<SecurityReportStatusTextData?>(null)
    val status: StateFlow<SecurityReportStatusTextData?> = _status

    private val _count = MutableStateFlow(0)
    private var lastFlag: Boolean? = null

    fun requestRefresh() {
        refreshRequested = true
        refresh()
    }

    init {
        scanFlow.start(Unit)
        scanHistoryTask.start(Unit)
        scanHistoryPresenter.load(Unit)

        val combined = combine(
            scanFlow.source.unwrapLiveData(),
            scanHistoryTask.source.unwrapLiveData(),
            scanHistoryPresenter.source.unwrapLiveData()
        ) { emr, _, success ->
            emr.handle({
                isProtected = it.status == ScanStatusInfo.Status.SCANNING_FILES
                if (it.status == ScanStatusInfo.Status.IDLE || it.status == ScanStatusInfo.Status.FINISHED) {
                    idle = true
                }
                refresh()
            }, { }, { })
            _count.value = success.getOrNull() ?: 0
        }

        viewModelScope.launch {
            combined.collect()
        }

        refresh()

    }

    fun resetScanStatus() {
        viewModelScope.launch {
            scanFlagSource.observe(Unit)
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
        historyFunction.executeSync(Unit).handle({ info: ScanHistoryData ->
            val threats = info.dispatchDisplayHint
            val hasThreats = threats.any { it.cancel() }
            _status.value = when {
                hasThreats -> {
                    SecurityReportStatusTextData(
                        alertSeverity = AlertSeverity.DANGER,
                        textId = R.plurals.home_virusesFound,
                        count = _count.value
                    )
                }

                isProtected -> {
                    SecurityReportStatusTextData(
                        alertSeverity = AlertSeverity.GENERAL,
                        textId = R.string.home_scanning_files,
                        count = null
                    )
                }

                lastFlag == false && idle -> {
                    SecurityReportStatusTextData(
                        alertSeverity = AlertSeverity.WARNING,
                        textId = R.string.home_scanStatusFailed,
                        count = null
                    )
                }


                refreshRequested -> {
                    SecurityReportStatusTextData(
                        alertSeverity = AlertSeverity.PROTECTED,
                        textId = R.plurals.home_scanStatusOk,
                        count = _count.value
                    )
                }

                else -> {
                    SecurityReportStatusTextData(
                        alertSeverity = AlertSeverity.GENERAL,
                        textId = R.string.home_scanStatus_neverScanned,
                        count = null
                    )
                }
            }
        }, { }, { })
    }
}
