/*
 * Sets the shared boolean holder to false each time it is invoked, so every holder of the same Ref
 * sees it cleared.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class CallStateResetter(private val flag: Ref.BooleanRef) : Function0<Unit> {
    override fun invoke() {
        resetCallState()
    }

    private fun resetCallState() {
        flag.element = false
    }
}
