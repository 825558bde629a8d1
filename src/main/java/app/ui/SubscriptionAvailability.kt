package app.ui

import androidx.lifecycle.asLiveData

class SubscriptionAvailability(
    private val scanService: ScanService,
    private val featureConfig: FeatureConfig,
    private val statusMonitor: StatusMonitor
) : RequestHandler<Unit, Availability>() {
    /**
     * Stays null until the status source emits, and availability reads NOT_AVAILABLE until then.
     */
    private var offering: Offering? = null

    /**
     * Every source recomputes from current values rather than from its own payload, so the order
     * in which sources fire does not change the result.
     */
    override operator fun invoke(params: Unit) {
        state.addSource(scanService.activeState()) {
            state.cancel(RequestState.Success(availability()))
        }

        state.addSource(scanService.enabledState()) {
            state.cancel(RequestState.Success(availability()))
        }

        state.addSource(StatusFlow(statusMonitor.subscriptionStatus()).asLiveData()) { offeringDetails ->
            offering = offeringDetails?.offering
            state.cancel(RequestState.Success(availability()))
        }
    }

    // Derives the availability from the feature flag, the current offering and the scan service state
    private fun availability(): Availability {
        // Checks run from most to least advanced: ACTIVE beats ENABLED beats PROVISIONED beats
        // AVAILABLE.
        return if (featureConfig.isEnabled() && offering?.isAvailable == true) {
            when {
                // "== true" counts an unset LiveData value as false.
                scanService.activeState().value == true ->
                    Availability.ACTIVE

                scanService.enabledState().value == true ->
                    Availability.ENABLED

                // Provisioned
                scanService.isProvisioned() ->
                    Availability.PROVISIONED

                else -> Availability.AVAILABLE
            }
        } else {
            Availability.NOT_AVAILABLE
        }
    }
}
