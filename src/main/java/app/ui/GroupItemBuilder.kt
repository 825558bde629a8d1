/*
 * Turns group data into PersonInfo entries and publishes them, sorted, to the controller's
 * personsSubject. Other members are listed first. Children follow, but only when the current user
 * owns the group. Each entry's avatar colour is loaded synchronously through the controller's
 * avatar loader. Entries are appended to the list passed in at construction, and a sorted copy is
 * emitted.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

/**
 * Builds person infos from group data.
 */
internal class GroupItemBuilder(
    private val items: MutableList<PersonInfo>,
    private val controller: SubscriptionController3
) : Function1<FreaGroupData, Unit> {

    override fun invoke(groupData: FreaGroupData) {
        buildItems(groupData)
    }

    private fun buildItems(groupData: FreaGroupData) {
        // Only gates the children loop below; members are listed whatever this flag is.
        val isAdmin = groupData.isOwner
        val members = groupData.members

        // Members other than the owner and the current profile
        for (entry in members) {
            // Excludes the owner, matched by map key, and the current profile, matched by
            // profileUuid.
            if (entry.key != groupData.ownerUuid && entry.value.profileUuid != groupData.myUuids.profileUuid) {
                val avatarPath = entry.value.detailData?.avatar?.backgroundColor
                // executeSync blocks once per listed entry; a failed load gives a null image, not
                // an exception.
                val image = toAvatarImage(
                    SubscriptionController3.avatarLoader(controller).executeSync(avatarPath)
                )
                val firstName = entry.value.detailData?.firstName
                val lastName = entry.value.detailData?.lastName
                // Any null along the detailData.avatar chain gives an empty string, so this
                // argument is never null.
                val email = entry.value.detailData?.avatar?.pngUrl ?: ""

                items.add(
                    PersonInfo(
                        firstName,
                        lastName,
                        email,
                        image,
                        entry.key,
                        false, false, false, emptyArray(), false, 0
                    )
                )
            }
        }

        // Children are only listed for the group owner
        val children = groupData.children
        for (entry in children) {
            // For a non-owner this is false for every child, so no child rows are added.
            if (entry.key != groupData.myUuids.profileUuid && isAdmin) {
                val avatarPath = entry.value.detailData?.avatar?.backgroundColor
                val image = toAvatarImage(
                    SubscriptionController3.avatarLoader(controller).executeSync(avatarPath)
                )
                // Children carry a single name, so it fills firstName and lastName is passed as
                // null.
                val firstName = entry.value.detailData?.name
                val email = entry.value.detailData?.avatar?.pngUrl ?: ""

                items.add(
                    PersonInfo(
                        firstName,
                        null,
                        email,
                        image,
                        entry.key,
                        false, false, true, emptyArray(), false, 0
                    )
                )
            }
        }

        // Sort by the selectors in order and emit
        controller.personsSubject.setValue(
            items.sortedWith(
                compareBy(
                    { !it.isChildUser },
                    PreferredFirstSelector,
                    PrimaryFirstSelector,
                    { it.lastName },
                    { it.firstName }
                )
            )
        )
    }
}

/** The avatar colour that the avatar loader answered, or null when it failed. */
private fun toAvatarImage(result: Result2<*>): Color? = ResultKt.getOrNull(result) as Color?
