/*
 * Empty no-argument callback; ScanFlowCollector passes it to onResult as the fallback.
 */
package app.ui

internal object UnitSupplierNoArgE : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
