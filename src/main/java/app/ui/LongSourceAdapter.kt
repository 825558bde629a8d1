/*
 * A task whose execute returns the provider's lockout-seconds flow, with each value turned into an
 * Int Success by IntSourceWrapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class LongSourceAdapter(private val provider: CipherKeyProvider, msb: CoroutineContext) : ResultFlowTask<Unit, Int>(msb) {
    /**
     * The Unit argument is ignored, and each call asks the provider for its flow again.
     */
    override fun execute(unit: Unit): Flow<Result2<Int>> = createFlow(unit)

    private fun createFlow(unit: Unit) : Flow<Result2<Int>> {
        val flow = provider.lockoutSecondsFlow()
        return IntSourceWrapper(flow)
    }
    companion object {
        private var hashSeed : Long = 0
        init {
            initHashSeed()
        }
        private fun initHashSeed() { hashSeed = -4302450033495294162 }
    }
}
