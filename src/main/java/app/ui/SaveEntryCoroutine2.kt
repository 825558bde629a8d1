/*
 * A two-argument suspend lambda whose body emits a single false into the flow collector it
 * receives, so a flow built on it yields false once. invoke first copies the lambda through
 * create, which binds the collector, and then runs the copy's state machine.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

internal class SaveEntryCoroutine2(
    completion: Continuation<in SaveEntryCoroutine2>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var collector: Any? = null
    private var label: Int = 0

    /**
     * Each invocation gets a new instance, so its label and collector are not shared with other
     * runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = SaveEntryCoroutine2(completion as Continuation<in SaveEntryCoroutine2>?)
        coroutine.collector = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowCollector<*>, p2 as Continuation<*>) as SaveEntryCoroutine2)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Label 0 is the first run. If emit suspends, a later resumption lands in label 1, which
        // only checks the result for failure before finishing.
        when (label) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                val flowCollector = collector as FlowCollector<Boolean>
                // label is set before emit so that resuming after a suspension goes to case 1
                // instead of emitting again.
                label = 1
                if (flowCollector.emit(false, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
