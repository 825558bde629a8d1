/*
 * Produces a flag flow driven by scan results: each item from scanFlow triggers a new
 * tokenEvaluator evaluation, and that result is emitted downstream.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

class VectorFlagProvider(
    internal val tokenEvaluator: TokenEvaluator,
    private val scanFlow: ScanFlow2,
    dispatchers: CoroutineContext,
) : ResultFlowTask<Unit, Boolean>(dispatchers) {

    override fun execute(params: Unit): Flow<Result2<Boolean>> {
        val result = compatFlags(params)
        return result
    }

    private fun compatFlags(unit: Unit): Flow<Result2<Boolean>> {
        // Every scan result triggers a fresh evaluation that is emitted downstream
        val flagFlow = flow {
            scanFlow
                .invoke(unit)
                .collect(FlagCollector(this, this@VectorFlagProvider))
        }
        return flagFlow
    }

}
