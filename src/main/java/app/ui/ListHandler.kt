/*
 * Publishes each received list to presenter.rulesHandler, and the cast to PrivacySite checks no
 * elements.
 */
package app.ui

    internal class ListHandler(private val presenter: VpnPresenter) : (List<*>) -> Unit {
        override fun invoke(rules: List<*>) {
            presenter.rulesHandler.value = rules as List<PrivacySite>
        }
    }
