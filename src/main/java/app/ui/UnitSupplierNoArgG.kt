/*
 * Parameterless callback object that returns Unit and changes nothing when called.
 */
package app.ui

internal object UnitSupplierNoArgG : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
