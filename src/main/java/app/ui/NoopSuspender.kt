package app.ui

/**
 * Used as the awaitClose block, which runs once when the channel closes.
 */
internal object NoopSuspender : Function0<Unit> {
    override fun invoke() {
        noop()
    }

    // Nothing to release when the flow is closed
    private fun noop() {
    }
}
