package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ValueForwarder<T> internal constructor(private val controller: BiometricController) :
    FlowCollector<Int> {
        override suspend fun emit(value: Int) { controller.storageOpenPenaltySeconds.post(value) }
    }
