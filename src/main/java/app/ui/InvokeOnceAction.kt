/*
 * Wraps a no-argument action as a function object, and each invoke call runs it.
 */
package app.ui

private class InvokeOnceAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() = action()
}
