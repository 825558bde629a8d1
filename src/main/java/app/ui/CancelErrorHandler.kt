/*
 * Exception callback that takes an exception and does nothing with it.
 */
package app.ui

internal object CancelErrorHandler : (Exception) -> Unit {
    override fun invoke(e: Exception) {
    }
}
