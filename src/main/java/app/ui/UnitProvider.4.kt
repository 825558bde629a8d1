package app.ui

/**
 * Function0 that provides Unit.
 */
internal class UnitProvider : Function0<Unit> {
    override fun invoke() {
        // Provides Unit
    }

    companion object {
        val instance = UnitProvider()
    }
}
