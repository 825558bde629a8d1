package app.ui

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
        val isAdmin = groupData.isOwner
        val members = groupData.members

        // Members other than the owner and the current profile
        for (entry in members) {
            if (entry.key != groupData.ownerUuid && entry.value.profileUuid != groupData.myUuids.profileUuid) {
                val avatarPath = entry.value.detailData?.avatar?.backgroundColor
                val image = toAvatarImage(
                    SubscriptionController3.avatarLoader(controller).loadAvatar(avatarPath)
                )
                val firstName = entry.value.detailData?.firstName
                val lastName = entry.value.detailData?.lastName
                val email = entry.value.detailData?.avatar?.pngUrl ?: ""

                items.add(
                    PersonInfo(
                        firstName = firstName,
                        lastName = lastName,
                        email = email,
                        image = image,
                        profileId = entry.key
                    )
                )
            }
        }

        // Children are only listed for the group owner
        val children = groupData.children
        for (entry in children) {
            if (entry.key != groupData.myUuids.profileUuid && isAdmin) {
                val avatarPath = entry.value.detailData?.avatar?.backgroundColor
                val image = toAvatarImage(
                    SubscriptionController3.avatarLoader(controller).loadAvatar(avatarPath)
                )
                val firstName = entry.value.detailData?.name
                val email = entry.value.detailData?.avatar?.pngUrl ?: ""

                items.add(
                    PersonInfo(
                        firstName = firstName,
                        lastName = null,
                        email = email,
                        image = image,
                        profileId = entry.key,
                        isChild = true
                    )
                )
            }
        }

        // Sort by the selectors in order and emit
        controller.memberList().emit(
            items.sortedWith(
                compareBy(
                    NotFlagPredicate.instance,
                    NotCreateTranslationPredicate.instance,
                    NotSetFlagPredicate.instance,
                    DrawableStateSelector.instance,
                    InitAutofillSelector.instance
                )
            )
        )
    }
}
