/*
 * Same fold pattern as PermissionCollector, but each Boolean result goes through
 * BooleanSettingHandler with the ExceptionIgnoringHandlerB and UnitSupplierNoArgE singletons.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ScanFlowCollector(private val security: SecurityReport) : FlowCollector<Result2<Boolean>> {

    override suspend fun emit(result: Result2<Boolean>) {
        ResultKt.fold(
            result,
            BooleanSettingHandler(security),
            ExceptionIgnoringHandlerB,
            UnitSupplierNoArgE
        )
    }
}
