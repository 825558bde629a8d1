package app.ui

internal object EmptyCompletion : Function0<Unit> {
    override fun invoke() {}
}
