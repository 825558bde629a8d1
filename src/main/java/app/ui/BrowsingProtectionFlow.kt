/*
 * Wraps a flow of ServiceApis so that each upstream value reaches the collector through
 * BrowsingProtectionTransform as a Result2.
 */
package app.ui

import app.ui.ServiceApis.Api
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BrowsingProtectionFlow(
    private val upstream: Flow<ServiceApis?>,
) : Flow<Result2<Api?>> {
    override suspend fun collect(collector: FlowCollector<Result2<Api?>>) {
        upstream.collect(BrowsingProtectionTransform(collector))
    }
}
