/*
 * Writes each toggle Boolean into the presenter's installer value, replacing the one before.
 */
package app.ui

    /** Handles toggle state changes. */
    internal class ToggleForwarder(private val presenter: VpnPresenter) : (Boolean) -> Unit {
        override fun invoke(enabled: Boolean) {
            presenter.installer.value = enabled
        }
    }
