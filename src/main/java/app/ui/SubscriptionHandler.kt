package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionHandler(
    private val presenter: VpnPrivacyPresenter
) : FlowCollector<Result<ActivityState>> {

    override suspend fun emit(resultEmit: Result<ActivityState>) {
        resultEmit.collectResult(
            StateChangeHandler(presenter),
            ErrorReporter,
            ReturnUnitProvider
        )
    }
}
