/*
 * Invoking sets the held BooleanRef to false, and KeyResultEmitter sends nothing while its flag is
 * false.
 */
package app.ui

import kotlin.jvm.internal.Ref.BooleanRef

// Clears the shared flag.
internal class FlagResetThunk(
    private val flag: BooleanRef
) : Function0<Unit> {
    override fun invoke() {
        reset()
    }

    private fun reset() {
        this.flag.element = false
    }
}
