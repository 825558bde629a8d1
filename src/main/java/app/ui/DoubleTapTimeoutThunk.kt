/*
 * Invoking reads the system double-tap timeout through a private helper, discards the value and
 * returns Unit.
 */
package app.ui

import android.view.ViewConfiguration

// Lambda thunk returning Unit.
object DoubleTapTimeoutThunk : Function0<Unit> {
    override fun invoke() {
        pollDoubleTapTimeout()
    }

    private fun pollDoubleTapTimeout() {
        ViewConfiguration.getDoubleTapTimeout()
    }
}
