package app.ui

/**
 * Used as the onComplete handler; when the stream completes, presenter state stays unchanged.
 */
object EmptyResultProvider : () -> Unit {
    override fun invoke() {
    }
}
