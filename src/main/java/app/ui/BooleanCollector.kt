/*
 * Pushes each emitted Boolean into the controller, calling updateFlag and then refreshState for
 * every value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanCollector<T> internal constructor(private val controller: BiometricController) :
    FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            controller.updateFlag(value)
            controller.refreshState()
        }
    }
