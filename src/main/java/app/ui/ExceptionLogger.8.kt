package app.ui

internal object ExceptionLogger : (Any) -> Any? {

    override fun invoke(p1: Any): Any? {
        val error = p1 as Exception
        ignoreError(error)
        return Unit
    }

    // Errors are ignored.
    private fun ignoreError(error: Exception) {
    }
}
