package app.ui

/**
 * No-op action. Calling it any number of times has no effect.
 */
internal object DefaultSupplier : () -> Unit {
    override fun invoke() {
    }
}
