package app.ui

/**
 * No-op action with no side effects on any call.
 */
internal object VoidSupplier : () -> Unit {
    override fun invoke() {
    }
}
