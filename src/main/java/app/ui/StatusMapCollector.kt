/*
 * Forwards each subscription status's offering downstream; a null status yields null, so the
 * downstream collector sees every emission.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class StatusMapCollector(private val collector: FlowCollector<OfferingDetails?>) :
    FlowCollector<SubscriptionStatusData?> {

    override suspend fun emit(value: SubscriptionStatusData?) {
        val offeringDetails = value?.offering
        collector.emit(offeringDetails)
    }
}
