/*
 * Reports whether two sources both hold a successful true. It starts both lookups, then merges
 * their LiveData results into one stream of Result2.Success values.
 */
package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

class StatePairFlow(
    private val subscriptions: SubscriptionManager3,
    private val feature: HhBooleanOperation,
    executionContext: CoroutineContext,
) : ResultFlowTask<Unit, Boolean>(executionContext) {

    override fun execute(params: Unit): Flow<Result2<Boolean>> = checkPair(params)

    private fun checkPair(unit: Unit): Flow<Result2<Boolean>> {
        // Both lookups start when execute is called, not when the returned flow is collected. The
        // flow only observes their results.
        subscriptions.handle(Unit)
        feature.handle(FeatureId.IDP)
        return flow {
            // combine waits until each source has emitted once, then emits again on every later
            // change from either source.
            emitAll(
                combine(subscriptions.result.asFlow(), feature.result.asFlow()) { subscription, idp ->
                    // True only when both sources report a successful true.
                    val subscriptionState = subscription is Result2.Success && subscription.value
                    val idpState = idp is Result2.Success && idp.value
                    Result2.Success(subscriptionState && idpState)
                },
            )
        }
    }
}
