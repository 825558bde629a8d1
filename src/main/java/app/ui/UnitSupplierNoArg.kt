/*
 * No-argument callback whose invocation does nothing and simply returns Unit.
 */
package app.ui

internal object UnitSupplierNoArg : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
