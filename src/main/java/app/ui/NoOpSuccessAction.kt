package app.ui

/**
 * Parameterless callback with no effect, for places that require a success action.
 */
object NoOpSuccessAction : () -> Unit {
    override fun invoke() {}
}
