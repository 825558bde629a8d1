package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SecurityReportResultCollector(private val security: SecurityReport) : FlowCollector<Result2<Boolean>> {

    override suspend fun emit(result: Result2<Boolean>) {
        // Only success values change state; the other two outcomes are ignored.
        ResultKt.fold(
            result,
            BooleanHandler(security),
            ExceptionIgnoringHandler,
            UnitSupplierNoArgC
        )
    }
}
