package app.ui

internal object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
