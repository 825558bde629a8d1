/*
 * Merges a bounds source, a conversation controller and the KEY feature flag into one flow of
 * Boolean results, wrapping each source in CachedFlow and SuccessValueFlow before joining them
 * with combine.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

class BoundsOutlineFlow(
    private val bounds: FallbackFlowSource,
    private val conversation: ConversationController,
    private val featureFlag: HhBooleanOperation,
    context: CoroutineContext,
) : ResultFlowTask<Unit, Boolean>(context) {

    override fun execute(input: Unit): Flow<Result2<Boolean>> {
        // The sources are built inside flow, so each collector gets its own wrapped flows, and
        // combine emits nothing until each of the three has emitted once.
        return flow {
            // The bounds source is the only one created with logErrors = false.
            val boundsFlow = SuccessValueFlow(CachedFlow(bounds(Unit), logErrors = false))
            val conversationFlow = SuccessValueFlow(CachedFlow(conversation.resultFlow(Unit), logErrors = true))
            val keyFlow = SuccessValueFlow(CachedFlow(featureFlag.resultFlow(FeatureId.KEY), logErrors = true))
            // Succeeds with true only when all three sources report true.
            emitAll(combine(boundsFlow, conversationFlow, keyFlow) { boundsItem, conversationResult, isKeyApplicable ->
                Result2.Success(isKeyApplicable && conversationResult && boundsItem)
            })
        }
    }
}
