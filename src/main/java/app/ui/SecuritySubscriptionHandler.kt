package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal class SecuritySubscriptionHandler(private val controller: SubscriptionController3) :
    (FreaGroupData) -> Unit {
    /**
     * Overwrites makeTextCenter with securitySubscription on every call.
     */
    override fun invoke(data: FreaGroupData) {
        this.controller.subscriptionSubject.value = data.securitySubscription
    }
}
