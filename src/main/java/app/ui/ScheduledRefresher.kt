/*
 * Builds a flow that is true only while the controller reports expanded, the visibility listener's
 * count is above zero and the CHROME_PROTECTION feature is on. Each source's result flow goes
 * through CachedFlow and SuccessValueFlow before combine, which first emits once all three have
 * produced a value and then recomputes on each later value.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ScheduledRefresher(
    private val expandableController: ExpandableController,
    private val visibilityListener: PreferenceVisibilityListener,
    private val booleanOperation: HhBooleanOperation,
    context: CoroutineDispatcher,
) : ResultFlowTask<Unit, Boolean>(context) {

    override fun execute(unit: Unit): Flow<Result2<Boolean>> {
        return flow {
            emitAll(
                combine(
                    SuccessValueFlow(CachedFlow(expandableController.resultFlow(Unit), true)),
                    SuccessValueFlow(CachedFlow(visibilityListener.resultFlow(Unit), true)),
                    SuccessValueFlow(CachedFlow(booleanOperation.resultFlow(FeatureId.CHROME_PROTECTION), true)),
                ) { expanded: Boolean, count: Int?, chromeProtection: Boolean ->
                    Result2.Success(chromeProtection && expanded && (count ?: 0) > 0)
                }
            )
        }
    }
}
