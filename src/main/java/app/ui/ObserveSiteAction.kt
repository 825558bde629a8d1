package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveSiteAction <T>(private val presenter: VpnPrivacyPresenter) : FlowCollector<Result2<PrivacySite>> {
    override suspend fun emit(value: Result2<PrivacySite>) {
        value.handle(SiteResultHandler(presenter), ObserveSiteErrorHandler, EmptyResultProvider)
    }
}
