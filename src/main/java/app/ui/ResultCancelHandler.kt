/*
 * Stores each received SiteConfig as the presenter's cornerHandler value.
 */
package app.ui

    internal class ResultCancelHandler(private val presenter: VpnPresenter) : (SiteConfig) -> Unit {
        override fun invoke(result: SiteConfig) {
            presenter.cornerHandler.value = result
        }
    }
