/*
 * Maps the subscription-status flow to the offering of each status, emitting null whenever the
 * status is null.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusFlow(private val upstream: Flow<SubscriptionStatusData?>) : Flow<OfferingDetails?> {
    override suspend fun collect(collector: FlowCollector<OfferingDetails?>) {
        upstream.collect(StatusMapCollector(collector))
    }
}
