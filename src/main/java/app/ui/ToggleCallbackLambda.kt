/*
 * Adapts a no-argument action to a Boolean callback, ignoring the Boolean value.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ToggleCallbackLambda(private val onToggle: Function0<Unit>) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        onToggle()
    }
}
