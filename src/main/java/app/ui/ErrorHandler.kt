/*
 * Exception callback that discards every exception; instance exposes the singleton to Java.
 */
package app.ui

object ErrorHandler : (Exception) -> Unit {
    override fun invoke(p1: Exception) {}
    @JvmField val instance: ErrorHandler = this
}
