/*
 * Invoking reads the window touch slop and the double-tap timeout and runs a TextUtils lookup on
 * an empty string, discarding every result.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration

// Lambda thunk returning Unit.
object UnitThunkB : Function0<Unit> {
    override fun invoke() {
        pollViewConfiguration()
    }

    private fun pollViewConfiguration() {
        ViewConfiguration.getWindowTouchSlop()
        TextUtils.lastIndexOf("", '0')
        ViewConfiguration.getDoubleTapTimeout()
    }
}
