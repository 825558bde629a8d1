/*
 * A cold flow that reduces each subscription status emission to its offering details through
 * SiteSettingMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SiteSettingFlow(
    private val upstream: Flow<SubscriptionStatusData?>,
) : Flow<OfferingDetails?> {
    override suspend fun collect(collector: FlowCollector<OfferingDetails?>) {
        upstream.collect(SiteSettingMapper(collector))
    }
}
