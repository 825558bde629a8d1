package app.ui

internal object UnitSupplier : Function0<Unit> {
    override operator fun invoke() {
        Unit
    }
}
