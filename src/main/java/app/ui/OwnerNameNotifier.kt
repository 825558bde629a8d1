/*
 * Looks up the group owner among the members by uuid key and publishes the owner's display name to
 * the controller's ownerName.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

/**
 * Emits the name of the group owner.
 */
internal class OwnerNameNotifier(
    private val controller: SubscriptionController3
) : Function1<FreaGroupData, Unit> {
    override fun invoke(group: FreaGroupData) {
        var ownerName: String? = null
        val members = group.members
        for (entry in members) {
            if (entry.key == group.ownerUuid) {
                val firstName = entry.value.detailData?.firstName
                val lastName = entry.value.detailData?.lastName
                // Both names give "First Last", only one gives that name, and neither gives null.
                // In that last case nothing is set, so any earlier value stays.
                ownerName = if (firstName != null && lastName != null) {
                    "$firstName $lastName"
                } else {
                    firstName ?: lastName
                }
                if (ownerName != null) {
                    controller.ownerName.setValue(ownerName)
                }
            }
        }
    }
}
