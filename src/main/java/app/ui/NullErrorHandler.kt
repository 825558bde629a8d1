/*
 * Error callback that maps every exception to null, whatever its type or message.
 */
package app.ui

internal object NullErrorHandler : ((Exception) -> Any?) {
    override fun invoke(error: Exception): Any? {
        return null
    }
}
