/*
 * An exception callback that receives an Exception and discards it.
 */
package app.ui

internal object IgnoreExceptionHandler : (Exception) -> Unit {
    override fun invoke(p1: Exception): Unit {}

}
