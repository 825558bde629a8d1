package app.ui

/**
 * No-op supplier.
 */
internal class UnitSupplier : Function0<Unit> {
    override fun invoke() { }

    companion object {
        val instance = UnitSupplier()
    }
}
