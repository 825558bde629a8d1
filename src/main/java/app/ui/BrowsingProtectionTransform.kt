/*
 * Turns each ServiceApis value into a Success carrying safeAvenue.aveUi, or Success(null) when any
 * link in that chain is null; it never emits Loading or Error.
 */
package app.ui

import app.ui.ServiceApis.Api
import kotlinx.coroutines.flow.FlowCollector

class BrowsingProtectionTransform(
    private val downstream: FlowCollector<Result2<Api?>>,
) : FlowCollector<ServiceApis?> {

    override suspend fun emit(value: ServiceApis?) {
        val api = value?.safeAvenue?.aveUi
        downstream.emit(Result2.Success(api))
    }
}
