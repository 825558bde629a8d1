/*
 * Flow collector that passes each emitted value to fold with callbacks bound to the presenter.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

    /** Collects results and forwards them to the presenter's handlers. */
    internal class Observer<T>(private val presenter: VpnPresenter) : FlowCollector<T> {
        /**
         * The cast checks only that the value is a Resource, and the Boolean type argument is
         * never checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) =
            applyResult(value as Resource<Boolean>)

        private fun applyResult(result: Resource<Boolean>) {
            fold(result, VpnBooleanHandler(presenter), ExceptionLogHandler.INSTANCE, FlagResultSupplier)
        }
    }
