/*
 * A task whose execute takes the provider's in-progress flow and re-emits each value as a Boolean
 * Success, using TintSourceWrapper and TintCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class StyleTinter(private val provider: CipherKeyProvider, msb: CoroutineContext) : ResultFlowTask<Unit, Boolean>(msb) {
    override fun execute(unit: Unit): Flow<Result2<Boolean>> = createFlow(unit)

    private fun createFlow(unit: Unit): Flow<Result2<Boolean>> {
        // A value that is not a Boolean, null included, throws only when the flow is collected,
        // not here, because the cast happens inside emit.
        val flow = provider.inProgressFlow()
        return TintSourceWrapper(flow)
    }
    companion object {
        private var thirdChar = '\u0000'
        private var fourthChar = '\u0000'
        private var firstChar = '\u0000'
        private var secondChar = '\u0000'
        init {
            initChars()
        }
        private fun initChars() { firstChar = '\u5333';secondChar = '\ud260';thirdChar = '\u498c';fourthChar = '\uf8b7' }
    }
}
