/*
 * A no-argument callback that does nothing, for callers that need a no-op.
 */
package app.ui

object EmptyResultSupplier : () -> Unit {
    override fun invoke() {
    }
}
