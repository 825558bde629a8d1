package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class ScanStatusSmartTaskCollector<T>(
    private val scanStatusViewModel: HomeViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This is an unchecked cast. A non-SmartTask value throws ClassCastException, while null
        // is stored.
        scanStatusViewModel._ivTask.value = value as SmartTask?
    }
}
