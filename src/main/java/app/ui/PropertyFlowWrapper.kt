/*
 * Wraps each string from the upstream flow in a success result, emitting one per upstream value,
 * in order, once collected.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PropertyFlowWrapper(private val upstream: Flow<String>): Flow<Result2.Success<String>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<String>>) {
        val suspendFcVar = collector
        upstream.collect(PropertyFlowCollector(suspendFcVar))
    }
}
