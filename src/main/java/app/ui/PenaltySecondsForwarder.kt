package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PenaltySecondsForwarder<T> internal constructor(private val controller: BiometricController) :
    FlowCollector<Int> {
        override suspend fun emit(value: Int) { controller.timeoutSeconds.postValue(value) }
    }
