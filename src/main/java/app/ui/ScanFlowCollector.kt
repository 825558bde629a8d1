/*
 * Flow collector that routes each Boolean result through onResult, with a BooleanSettingHandler
 * that writes security.pendingFlag and no-op error and fallback callbacks.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ScanFlowCollector(private val security: SecurityReport) : FlowCollector<DataResult<Boolean>> {

    override suspend fun emit(result: DataResult<Boolean>) {
        result.onResult(
            BooleanSettingHandler(security),
            ExceptionIgnoringHandlerB,
            UnitSupplierNoArgE
        )
    }
}
