package app.ui

internal object ErrorLogger : (Any) -> Any? {

    override fun invoke(p1: Any): Any? {
        ignoreError(p1 as Exception)
        return Unit
    }

    // Errors are ignored.
    private fun ignoreError(exception: Exception) {
    }
}
