package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Action that calls [callback] with the negation of [value].
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal class InvertedBooleanAction(
    private val callback: Function1<Boolean, Unit>,
    private val value: Boolean
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        // [value] is fixed at construction, so every invocation sends the same negated flag.
        callback.invoke(!value)
        return Unit
    }
}
