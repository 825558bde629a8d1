/*
 * Does nothing when invoked; a shared instance for any place that needs an empty Function0.
 */
package app.ui

/**
 * No-op callback.
 */
internal object ViewHintDefault : Function0<Unit> {
    override operator fun invoke() {}
}
