/*
 * Forwards each subscription status as its offering field, passing null through when the status
 * itself is null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SiteSettingMapper(
    private val downstream: FlowCollector<OfferingDetails?>,
) : FlowCollector<SubscriptionStatusData?> {
    override suspend fun emit(value: SubscriptionStatusData?) {
        downstream.emit(value?.offering)
    }
}
