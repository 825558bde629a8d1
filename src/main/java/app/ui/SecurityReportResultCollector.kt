package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SecurityReportResultCollector(private val security: SecurityReport) : FlowCollector<DataResult<Boolean>> {

    override suspend fun emit(result: DataResult<Boolean>) {
        // Only success values change state; the other two outcomes are ignored.
        result.onResult(
            BooleanHandler(security),
            ExceptionIgnoringHandler,
            UnitSupplierNoArgC
        )
    }
}
