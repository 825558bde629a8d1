package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CollectWrapper<T> constructor(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Result<Int>> {
    override suspend fun emit(value: Result<Int>) {
        val holder = Ref.IntRef()
        value.fold(
            IntResultSetter(holder),
            ExceptionLogger,
            UnitProvider
        )
        downstream.emit(holder.element)
    }
}
