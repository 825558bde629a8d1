package app.ui

/**
 * No-op third callback given to onResult for feature-toggle results.
 */
internal object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
