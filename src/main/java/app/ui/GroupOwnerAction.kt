/*
 * Copies each group's isOwner flag into the controller's loadingSubject value, replacing its
 * previous value.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal class GroupOwnerAction(private val controller: SubscriptionController3) :
    (FreaGroupData) -> Unit {
    override fun invoke(data: FreaGroupData) {
        this.controller.loadingSubject.value = data.isOwner
    }
}
