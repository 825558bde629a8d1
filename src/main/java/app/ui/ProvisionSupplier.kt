/*
 * Zero-argument callback with an empty body, so calling it changes no state.
 */
package app.ui

internal object ProvisionSupplier : () -> Unit {
    override fun invoke() {
    }
}
