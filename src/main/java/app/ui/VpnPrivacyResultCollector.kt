package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class VpnPrivacyResultCollector<T>(private val presenter: VpnPrivacyPresenter) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as Result2<Boolean>
        value.handle(BooleanCallback(presenter), SiteUseCaseErrorHandler, UnitProvider)
    }
}
