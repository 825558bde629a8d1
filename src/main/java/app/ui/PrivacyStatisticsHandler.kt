package app.ui

internal class PrivacyStatisticsHandler(private val controller: SubscriptionController3) :
    (PrivacyStatisticsStatus) -> Unit {
    /**
     * Forwards each status unchanged to the controller's privacyStatistics.
     */
    override fun invoke(status: PrivacyStatisticsStatus) {
        this.controller.privacyStatusSubject.setValue(status)
    }
}
