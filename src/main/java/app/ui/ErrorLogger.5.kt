package app.ui

import android.text.TextUtils

/**
 * Used as the onError handler, so every failed result is routed through report.
 */
object ErrorLogger : (Exception) -> Unit {
    override fun invoke(p: Exception) {
        report(p)
    }

    private fun report(exception: Exception) {
        TextUtils.getOffsetAfter("", 0)
    }
}
