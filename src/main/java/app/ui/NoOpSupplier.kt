/*
 * Does nothing when invoked; PermissionStore hands it to ResultKt.fold as the final callback.
 */
package app.ui

internal object NoOpSupplier : () -> Unit {
    override fun invoke() = Unit
}
