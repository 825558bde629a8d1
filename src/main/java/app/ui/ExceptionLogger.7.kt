package app.ui

internal class ExceptionLogger : AutofillCallback(1), Function1<Exception, Unit> {
    override fun invoke(i: Exception) {
    }
}
