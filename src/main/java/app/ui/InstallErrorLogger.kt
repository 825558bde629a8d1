/*
 * Exception callback whose invoke discards the exception without any action.
 */
package app.ui

internal object InstallErrorLogger : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
    }
}
