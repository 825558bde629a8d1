/*
 * Collects activity-state results and passes each one to ResultKt.fold with a new
 * StateChangeHandler for the presenter, ErrorReporter and ReturnUnitProvider.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionHandler(
    private val presenter: VpnPrivacyPresenter
) : FlowCollector<Result2<ActivityState>> {

    override suspend fun emit(resultEmit: Result2<ActivityState>) {
        ResultKt.fold(resultEmit,
            StateChangeHandler(presenter),
            ErrorReporter,
            ReturnUnitProvider
        )
    }
}
