/*
 * Empty no-argument callback; calling it has no effect on any state.
 */
package app.ui

internal object UnitSupplierNoArgC : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
