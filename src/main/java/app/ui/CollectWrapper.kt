/*
 * Unwraps each Result2<Int> into an Int for downstream, using a per-emission IntRef that
 * IntResultSetter fills.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CollectWrapper<T> constructor(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Result2<Int>> {
    override suspend fun emit(value: Result2<Int>) {
        // Starts at 0, which is what gets emitted if no handler writes it.
        val holder = Ref.IntRef()
        value.handle(
            IntResultSetter(holder),
            ExceptionLogger,
            UnitProvider
        )
        downstream.emit(holder.element)
    }
}
