/*
 * Zero-argument callback whose invocation has no effect and returns Unit.
 */
package app.ui

internal object NoopSupplier : () -> Unit {
    override fun invoke() {
    }
}
