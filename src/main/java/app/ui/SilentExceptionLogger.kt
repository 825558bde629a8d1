/*
 * This handler singleton swallows errors. invoke hands the exception to log, which only reads
 * values and discards them, so nothing is recorded or rethrown.
 */
package app.ui

import android.util.TypedValue
import android.view.ViewConfiguration

object SilentExceptionLogger : Function1<Exception, Unit> {

    private var storedValue: Int = 0

    init {
        storedValue = -1958136520
    }

    /**
     * Never calls setResult, so an error alone never triggers evaluateResults.
     */
    override fun invoke(error: Exception) {
        log(error)
    }

    /**
     * Every value read here is thrown away.
     */
    private fun log(e: Exception) {
        e.stackTrace
        ViewConfiguration.getJumpTapTimeout()
        ViewConfiguration.getScrollFriction()
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
    }
}
