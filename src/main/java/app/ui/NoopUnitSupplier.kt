/*
 * Zero-argument callback that does no work when invoked.
 */
package app.ui

internal object NoopUnitSupplier : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
