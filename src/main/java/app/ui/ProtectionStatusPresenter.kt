/*
 * Publishes the protection feature's Availability, recomputed from two settings and the latest
 * subscription offering whenever any of them emits. Each subscription callback calls statusOf,
 * which reads the settings' latest values and the cached offering.
 */
package app.ui

class ProtectionStatusPresenter(
    private val settings: Settings,
    private val featureConfig: FeatureConfig,
    private val statusMonitor: StatusMonitor,
) : RequestHandler3<Unit, Availability>() {

    /**
     * Holds the last offering seen from the subscription flow; it stays null, forcing
     * NOT_AVAILABLE, until that flow emits, and a null emission clears it.
     */
    private var offering: Offering? = null

    // Recomputes the availability whenever one of the observed sources changes.
    override fun handle(input: Unit) {
        subject.subscribe(settings.protectionActive) {
            subject.publish(Result2.Success(statusOf()))
        }
        subject.subscribe(settings.protectionEnabled) {
            subject.publish(Result2.Success(statusOf()))
        }
        subject.subscribe(SiteSettingFlow(statusMonitor.observeSubscription()).asObservable()) { details ->
            offering = details?.offering
            subject.publish(Result2.Success(statusOf()))
        }
    }

    private fun statusOf(): Availability {
        val enabledByManager =
            featureConfig.isEnabled(FeatureId.BROWSING_PROTECTION) &&
                offering?.enabled == true
        // The first match wins, so ACTIVE outranks ENABLED, which outranks PROVISIONED.
        return when {
            !enabledByManager -> Availability.NOT_AVAILABLE
            settings.protectionActive.latest() == true -> Availability.ACTIVE
            settings.protectionEnabled.latest() == true -> Availability.ENABLED
            settings.isProvisioned -> Availability.PROVISIONED
            else -> Availability.AVAILABLE
        }
    }
}
