/*
 * Decides whether a scan mode is allowed by joining the latest scan history, the subscription
 * availability result and the antivirus feature status. execute triggers both checks, then returns
 * a flow that recomputes the Boolean through ScanStatsMapper whenever any source changes.
 */
package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineDispatcher

class ScanConfigCoordinator(
    private val scanService: ScanService,
    private val subscriptionAvailability: SubscriptionAvailability,
    private val featureStatus: HhBooleanOperation,
    dispatcher: CoroutineDispatcher
) : ResultFlowTask<ScanMode, Boolean>(dispatcher) {

    override fun execute(scope: ScanMode): Flow<Result2<Boolean>> = collectAllowed(scope)

    private fun collectAllowed(mode: ScanMode): Flow<Result2<Boolean>> {
        // Both handle calls run as soon as execute is called, before the returned flow is
        // collected.
        subscriptionAvailability.handle(Unit)
        featureStatus.handle(FeatureId.ANTIVIRUS)
        return flow {
            // combine emits nothing until each of the three sources has emitted at least once.
            emitAll(
                combine(
                    scanService.observeHistory().asFlow(),
                    subscriptionAvailability.result.asFlow(),
                    featureStatus.result.asFlow()
                ) { data, first, second -> ScanStatsMapper(mode).transform(data, first, second) }
            )
        }
    }

    companion object {
        private val chars = charArrayOf(
            '\ub95c', '\ub919', '\ub9ef', '\ub9f4', '\ub9ea', '\ub9e2', '\ub91f', '\ub919', '\ub9ef',
            '\ub9f7', '\ub9e7', '\ub9e5', '\ub9e9', '\ub9eb', '\ub9ef', '\ub9e4', '\ub9e8', '\ub91a', '\ub910',
            '\ub9ef', '\ub9ea', '\ub91d', '\ub914', '\ub9ed', '\ub9ef', '\ub91e', '\ub9e6', '\ub9ee', '\ub916',
            '\ub914', '\ub9ec', '\ub9ee'
        )
    }
}
