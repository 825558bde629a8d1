/*
 * Exception handler that ignores its argument and returns nothing.
 */
package app.ui

object ErrorLogger : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
    }

    @JvmField val instance: ErrorLogger = this
}
