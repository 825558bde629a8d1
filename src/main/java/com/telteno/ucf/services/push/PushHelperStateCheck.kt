package com.telteno.ucf.services.push

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

internal class PushHelperStateCheck {
    // Emits the value and tells whether the work is still unfinished.
    suspend operator fun invoke(collector: FlowCollector<WorkInfo?>, value: WorkInfo?): Boolean {
        // The value is emitted before the state check, so the final terminal state still reaches
        // the collector.
        collector.emit(value)
        // A null WorkInfo counts as finished, so the wait stops instead of looping.
        return value?.state?.let { !(it == WorkInfo.State.SUCCEEDED || it == WorkInfo.State.FAILED || it == WorkInfo.State.CANCELLED) } ?: false
    }
}
