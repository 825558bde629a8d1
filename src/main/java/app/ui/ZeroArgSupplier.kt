/*
 * Zero-argument callback that does nothing and has no side effect.
 */
package app.ui

internal object ZeroArgSupplier : () -> Unit {
    override fun invoke() {
    }
}
