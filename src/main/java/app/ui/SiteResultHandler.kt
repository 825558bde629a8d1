package app.ui

internal class SiteResultHandler(private val presenter: VpnPrivacyPresenter) : Function1<PrivacySite, Unit> {
    override fun invoke(site: PrivacySite) {
        presenter.view.showSite(site)
    }
}
