package app.ui

/**
 * Exception callback that drops the error: nothing is logged or rethrown.
 */
internal object ErrorIgnoringHandler : ((Exception) -> Unit) {
    override fun invoke(error: Exception) {
    }
}
