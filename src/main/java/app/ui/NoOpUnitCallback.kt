/*
 * Does nothing when invoked; usable wherever a Function0 returning Unit is required.
 */
package app.ui

/**
 * No-op callback.
 */
internal object NoOpUnitCallback : Function0<Unit> {
    override operator fun invoke() {}
}
