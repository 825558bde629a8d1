/*
 * Adapts a no-argument callback so each invocation calls it once.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class InvokeCallbackLambda(private val onClick: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
