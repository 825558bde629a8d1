/*
 * Turns every upstream item into one freshly evaluated flag result, which it reads from the
 * provider's tokenEvaluator and emits downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlagCollector<T>(
    private val collector: FlowCollector<Result2<Boolean>>,
    private val provider: VectorFlagProvider
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException if an item is not a Result2.
        val result = value as Result2<*>
        emitFlag()
    }

    private suspend fun emitFlag() {
        val isEnabledResult = provider.tokenEvaluator.executeSync(Unit) as Result2<Boolean>
        collector.emit(isEnabledResult)
    }
}
