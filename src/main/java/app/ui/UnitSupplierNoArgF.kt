/*
 * No-argument callback whose empty body returns immediately without any effect.
 */
package app.ui

internal object UnitSupplierNoArgF : () -> Unit {
    override fun invoke() {
    }
}
