/*
 * Publishes an Availability value by merging three LiveData sources: the scan service's active and
 * enabled states and the subscription offering. Each emission recomputes the whole value from
 * current state rather than from the emitted item.
 */
package app.ui

import androidx.lifecycle.asLiveData

class SubscriptionAvailability(
    private val scanService: ScanService,
    private val featureConfig: FeatureConfig,
    private val statusMonitor: StatusMonitor
) : ResultViewModel<Unit, Availability>() {
    /**
     * Latest antivirus offering seen; it stays null until the subscription source emits, which
     * keeps the result NOT_AVAILABLE.
     */
    private var offering: Offering? = null

    override fun handle(params: Unit) {
        result.addSource(scanService.activeState()) {
            result.value = Result2.Success(availability())
        }

        result.addSource(scanService.enabledState()) {
            result.value = Result2.Success(availability())
        }

        result.addSource(StatusFlow(statusMonitor.observeSubscription()).asLiveData()) { offeringDetails ->
            offering = offeringDetails?.antivirus
            result.value = Result2.Success(availability())
        }
    }

    // Derives the availability from the feature flag, the current offering and the scan service state
    private fun availability(): Availability {
        // Checks run in priority order, so active and enabled both true yields ACTIVE; a null
        // state value counts as false.
        return if (featureConfig.isEnabled() && offering?.offered == true) {
            when {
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
