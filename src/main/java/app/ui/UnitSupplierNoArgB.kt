/*
 * Callback taking no arguments that performs no work when invoked.
 */
package app.ui

internal object UnitSupplierNoArgB : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
