/*
 * Flow collector that routes each Boolean result for the report through onResult, pairing a
 * BooleanPermissionHandler with no-op error and fallback callbacks.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PermissionCollector(private val security: SecurityReport) : FlowCollector<DataResult<Boolean>> {

    override suspend fun emit(result: DataResult<Boolean>) {
        result.onResult(
            BooleanPermissionHandler(security),
            ExceptionIgnoringHandlerD,
            UnitSupplierNoArgH
        )
    }
}
