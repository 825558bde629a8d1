package app.ui

/**
 * Parameterless callback with no effect, for places that require a completion.
 */
object NoOpCompletionAction : () -> Unit {
    override fun invoke() {}
}
