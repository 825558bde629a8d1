package app.ui

import android.view.ViewConfiguration

/**
 * Exception callback that takes no action on the exception it receives.
 */
object ExceptionTracker : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        ViewConfiguration.getDoubleTapTimeout()
    }
}
