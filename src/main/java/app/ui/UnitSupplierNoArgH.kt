/*
 * Empty no-argument callback; PermissionCollector passes it to onResult as the fallback.
 */
package app.ui

internal object UnitSupplierNoArgH : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
