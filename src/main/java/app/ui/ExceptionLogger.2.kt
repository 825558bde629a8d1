package app.ui

/**
 * Lookup errors are dropped; the source is still removed.
 */
object ExceptionLogger : (Exception) -> Unit {
    override fun invoke(p1: Exception) { }

}
