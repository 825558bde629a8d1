package app.ui

internal class NoOpCallback : AutofillCallback(0), Function0<Unit> {
    override fun invoke() {
    }
}
