/*
 * Binds one Int to an Int callback so it runs with no arguments.
 */
package app.ui

internal class IntInvokeThunk(private val onClick: (Int) -> Unit, private val androidAppNumberUtils: Int) : () -> Unit {
    override fun invoke(): Unit {
        onClick(androidAppNumberUtils)
    }
}
