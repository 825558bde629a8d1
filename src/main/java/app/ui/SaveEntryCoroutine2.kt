package app.ui

import kotlin.coroutines.Continuation

internal class SaveEntryCoroutine2(
    completion: Continuation<in SaveEntryCoroutine2>?
) : CoroutineImpl(2, completion as Continuation<Any?>?), FunctionImpl {
    private var collector: Any? = null
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val coroutine = SaveEntryCoroutine2(completion as Continuation<in SaveEntryCoroutine2>?)
        coroutine.collector = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowCollector2, p2 as Continuation<*>?) as SaveEntryCoroutine2)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Result4.Failure) {
                    throw result.exception
                }
                val flowCollector = collector as FlowCollector2
                label = 1
                if (flowCollector.emit(false, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                if (result is Result4.Failure) {
                    throw result.exception
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
