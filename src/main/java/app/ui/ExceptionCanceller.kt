package app.ui

/**
 * Exception callback whose invocation takes no action on the exception.
 */
object ExceptionCanceller : (Exception) -> Unit {
    override fun invoke(p1: Exception) {}
}
