/*
 * Singleton function object whose invocation does nothing and returns Unit.
 */
package app.ui

internal object NoOpProvider : () -> Unit {
    override fun invoke() = Unit
}
