/*
 * Zero-argument callback that runs the wrapped function each time it is invoked.
 */
package app.ui

internal class DelegatingCallback(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
