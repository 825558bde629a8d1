package app.ui

internal object ErrorLogger : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
    }
}
