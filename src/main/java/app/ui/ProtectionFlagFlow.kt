/*
 * A cold flow that collects the upstream offering-details results on each collect and forwards
 * each one through ProtectionFlagMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProtectionFlagFlow(
    private val upstream: Flow<Result2<OfferingDetails?>>,
) : Flow<Result2<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result2<Boolean>>) {
        upstream.collect(ProtectionFlagMapper(collector))
    }
}
