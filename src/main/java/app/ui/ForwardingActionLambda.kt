/*
 * Wraps a no-argument action as a zero-arity lambda returning Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ForwardingActionLambda(private val action: Function0<Unit>) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}
