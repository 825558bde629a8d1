/*
 * Mirrors each FreaGroupData's security subscription into the controller's makeTextCenter holder,
 * so observers see the latest value.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal class SecuritySubscriptionHandler(private val controller: SubscriptionController) :
    (FreaGroupData) -> Unit {
    /**
     * Overwrites makeTextCenter with securitySubscription on every call.
     */
    override fun invoke(data: FreaGroupData) {
        this.controller.makeTextCenter.value = data.securitySubscription
    }
}
