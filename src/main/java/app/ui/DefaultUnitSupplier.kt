package app.ui

/**
 * Empty no-argument callback. Invoking it has no side effects.
 */
internal object DefaultUnitSupplier : () -> Unit {
    override fun invoke() {
    }
}
