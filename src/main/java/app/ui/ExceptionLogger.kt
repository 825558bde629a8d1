/*
 * Exception callback that hands each exception to logException, whose body is empty; instance
 * exposes the object to Java as a static field.
 */
package app.ui

internal object ExceptionLogger : ((Exception) -> Unit) {
    override fun invoke(exception: Exception) {
        logException(exception)
    }

    private fun logException(exception: Exception) {
    }
    @JvmField val instance: ExceptionLogger = this
}
