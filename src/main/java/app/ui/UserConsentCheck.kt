package app.ui

/**
 * Answers whether the user has consented to the privacy feature's processing, as the monitoring
 * service reports it. The onboarding cards add the consent item only when it answers true.
 */
class UserConsentCheck(private val monitoring: MonitoringApi) : UseCase<Unit, Boolean>() {
    override fun run(params: Unit): Boolean = monitoring.isPrivacyEnabled()
}
