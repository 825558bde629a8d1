/*
 * Writes each received Boolean into the presenter's enabledState through setValue.
 */
package app.ui

    internal class AutofillToggleHandler(private val presenter: VpnPresenter) :
        (Boolean) -> Unit {
        override fun invoke(enabled: Boolean) {
            presenter.enabledState.setValue(enabled)
        }
    }
