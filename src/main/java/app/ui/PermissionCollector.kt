/*
 * Hands each Boolean result to ResultKt.fold with a BooleanPermissionHandler bound to the report,
 * alongside the ExceptionIgnoringHandlerD and UnitSupplierNoArgH singletons.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PermissionCollector(private val security: SecurityReport) : FlowCollector<Result2<Boolean>> {

    override suspend fun emit(result: Result2<Boolean>) {
        ResultKt.fold(
            result,
            BooleanPermissionHandler(security),
            ExceptionIgnoringHandlerD,
            UnitSupplierNoArgH
        )
    }
}
