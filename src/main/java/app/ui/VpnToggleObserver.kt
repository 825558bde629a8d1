package app.ui

import kotlinx.coroutines.flow.FlowCollector

    class VpnToggleObserver<T>(private val presenter: VpnPresenter) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            @Suppress("UNCHECKED_CAST")
            fold(
                value as Resource<Boolean>,
                ToggleForwarder(presenter),
                ExceptionLogger,
                EmptyResultSupplier
            )
        }
    }
