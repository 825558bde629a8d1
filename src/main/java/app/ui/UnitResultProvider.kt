package app.ui

/**
 * Stateless singleton, so one instance serves every empty-result callback.
 */
internal object UnitResultProvider : () -> Unit {
    /**
     * Used where an empty result must not change any state.
     */
    override operator fun invoke() {
        // Nothing to do when there is no result.
    }
}
