package app.ui

/**
 * Stateless singleton shared by every caller needing an empty-result callback.
 */
internal object EmptyResultProvider2 : () -> Unit {
    override operator fun invoke() {
        // Nothing to do when there is no result.
    }
}
