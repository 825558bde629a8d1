/*
 * Turns a StatsType into a flow that says whether there are privacy statistics to show. createFlow
 * hands the input to fetchStats. fetchStats calls track on both view models and then combines the
 * device statistics, subscriptionViewModel and hhBooleanOperation streams into one Boolean result.
 */
package app.ui

import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

class TrafficStatsSource(
    private val deviceController: DeviceController,
    private val subscriptionViewModel: SubscriptionViewModel,
    private val hhBooleanOperation: HhBooleanOperation,
    logger: CoroutineContext
) : ResultFlowTask<StatsType, Boolean>(logger) {

    override fun execute(input: StatsType): Flow<Result2<Boolean>> =
        fetchStats(input)

    private fun fetchStats(statsType: StatsType): Flow<Result2<Boolean>> {
        ExpandableListView.getPackedPositionGroup(0L)
        ViewConfiguration.getJumpTapTimeout()

        // Both track calls sit outside the flow builder, so they run each time createFlow is
        // called, before any collector subscribes.
        subscriptionViewModel.handle(Unit)
        hhBooleanOperation.handle(FeatureId.PRIVACY)

        return flow {

            // combine waits until all three sources have emitted once. After that it recomputes
            // from the latest values whenever any source emits.
            val flows = combine(
                deviceController.observeStatistics().asFlow(),
                subscriptionViewModel.result.asFlow(),
                hhBooleanOperation.result.asFlow()
            ) { statsResult: PrivacyStatisticsStatus, statusResult: Result2<*>, subscriptionResult: Result2<*> ->

                val hasUsage = when (statsType) {
                    // With FULL_STATS, vpnBytes 0 and blockedSites 3 still count as usage, because
                    // either non-zero counter is enough.
                    StatsType.FULL_STATS -> statsResult.vpnBytesCount != 0L || statsResult.browsingProtectionCount != 0L
                    StatsType.BLOCKED_SITES_ONLY -> statsResult.browsingProtectionCount != 0L
                    StatsType.VPN_BYTES_ONLY -> statsResult.vpnBytesCount != 0L
                }

                // Any result from subscriptionViewModel that is not a success is treated as
                // NOT_AVAILABLE, which hides the stats.
                val status = (statusResult as? Result2.Success<Availability>)?.value ?: Availability.NOT_AVAILABLE
                val isAvailable = status != Availability.NOT_AVAILABLE

                // Likewise, a non-success result from hhBooleanOperation counts as false.
                val isSubscribed = (subscriptionResult as? Result2.Success<Boolean>)?.value ?: false

                // True only when the status is available, the flag is set and the selected counters are non-zero
                val hasStats = isAvailable && isSubscribed && hasUsage

                // The result is always a success, so upstream failures show up only as false.
                Result2.Success(hasStats)
            }

            emitAll(flows)
        }
    }

    companion object {
        init {
            View.MeasureSpec.makeMeasureSpec(0, 0)
            TypedValue.complexToFraction(0, 0f, 0f)
        }
    }
}
