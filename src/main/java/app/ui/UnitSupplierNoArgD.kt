/*
 * Singleton callback with no parameters whose body is intentionally left empty.
 */
package app.ui

internal object UnitSupplierNoArgD : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
