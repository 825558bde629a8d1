/*
 * Does nothing when invoked; StorageSetupHandler passes it as the last callback to ResultKt.fold.
 */
package app.ui

/**
 * No-op callback.
 */
internal object StorageSetupDefaultHint : Function0<Unit> {
    override operator fun invoke() {}
}
