/*
 * Acts as a flow collector that runs the wrapped action once per emitted value and ignores the
 * Unit value itself.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class DelegateRunner<T>(private val action: Function0<Unit>) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        run()
    }

    private fun run() {
        action.invoke()
    }
}
