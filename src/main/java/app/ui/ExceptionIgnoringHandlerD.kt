/*
 * Exception callback with an empty body; PermissionCollector passes it to onResult.
 */
package app.ui

internal object ExceptionIgnoringHandlerD : ((Exception) -> Unit) {
    override fun invoke(throwable: Exception) {
        // no-op
    }
}
