package app.ui

/**
 * No-op callback.
 */
internal object DisplayHintDefault : Function0<Unit> {
    override operator fun invoke() {}
}
