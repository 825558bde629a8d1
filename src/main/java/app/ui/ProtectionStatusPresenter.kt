/*
 * Publishes a protection availability state built from a feature flag, the subscription offering
 * and two observed settings. All three sources added in handle recompute the whole state, and the
 * subscription source first caches the offering that statusOf reads.
 */
package app.ui

import androidx.lifecycle.asLiveData

class ProtectionStatusPresenter(
    private val settings: EmptyMarker2,
    private val featureConfig: FeatureConfig,
    private val statusMonitor: StatusMonitor,
) : ResultViewModel<Unit, Availability>() {

    private var offering: Offering? = null

    // Recomputes the availability whenever one of the observed sources changes.
    override fun handle(input: Unit) {
        result.addSource(settings.observeAssistContent()) {
            result.value = Result2.Success(statusOf())
        }
        result.addSource(settings.observeVisible()) {
            result.value = Result2.Success(statusOf())
        }
        result.addSource(SiteSettingFlow(statusMonitor.observeSubscription()).asLiveData()) { details: OfferingDetails? ->
            offering = details?.browsingProtection
            result.value = Result2.Success(statusOf())
        }
    }

    private fun statusOf(): Availability {
        val enabledByManager =
            featureConfig.isEnabled(FeatureId.BROWSING_PROTECTION) &&
                offering?.offered == true
        // Order sets precedence: with the feature offered and both settings true, the result is
        // ACTIVE, not ENABLED.
        return when {
            !enabledByManager -> Availability.NOT_AVAILABLE
            settings.observeAssistContent().value == true -> Availability.ACTIVE
            settings.observeVisible().value == true -> Availability.ENABLED
            // isExpanded is not observed, so a change to it alone emits nothing.
            settings.isExpanded -> Availability.PROVISIONED
            else -> Availability.AVAILABLE
        }
    }
}
