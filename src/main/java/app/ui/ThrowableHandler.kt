/*
 * Exception callback that ignores whatever exception it is given.
 */
package app.ui

internal object ThrowableHandler : (Exception) -> Unit {
    override fun invoke(e: Exception) {
    }
}
