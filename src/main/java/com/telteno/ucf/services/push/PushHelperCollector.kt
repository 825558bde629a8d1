/*
 * Wraps a suspending callback as a FlowCollector, handing each emitted WorkInfo, null included, to
 * it.
 */
package com.telteno.ucf.services.push

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

internal class PushHelperCollector<T>(private val block: suspend (WorkInfo?) -> Unit) : FlowCollector<WorkInfo?> {
    override suspend fun emit(value: WorkInfo?) = block.invoke(value)
}
