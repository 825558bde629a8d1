/*
 * Exception callback whose body is empty, so any exception passed in is dropped.
 */
package app.ui

internal object ExceptionIgnoringHandlerB : ((Exception) -> Unit) {
    override fun invoke(throwable: Exception) {
        // no-op
    }
}
