/*
 * Accepts an exception and returns without using it or rethrowing it.
 */
package app.ui

internal object ExceptionIgnoringHandlerC : ((java.lang.Exception) -> Unit) {
    override fun invoke(ignored: java.lang.Exception) {
        // do nothing
    }
}
