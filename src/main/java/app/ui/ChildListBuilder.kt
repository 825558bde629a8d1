/*
 * Turns a profile query result into ChildDetails entries by recording the family id in the shared
 * reference, mapping each child with repository fallbacks for missing fields, and appending the
 * whole batch to the caller's list.
 */
package app.ui

import android.os.SystemClock
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Maps the children of a profile query result to [ChildDetails] and appends them to [children].
 */
internal class ChildListBuilder(
    private val familyId: ObjectRef<String>,
    private val children: MutableList<ChildDetails>,
    private val repository: FreaGroupRepository
) : Function2<GetChildUserProfilesDetailsQuery.Data?, String, Unit> {

    override fun invoke(
        data: GetChildUserProfilesDetailsQuery.Data?,
        familyId: String
    ) {
        addChildren(data, familyId)
    }

    private fun addChildren(
        data: GetChildUserProfilesDetailsQuery.Data?,
        familyId: String
    ) {
        // The family id is stored first, even when data holds no children.
        this.familyId.element = familyId

        SystemClock.currentThreadTimeMillis()

        // Null data, a null getChildren or null children all give an empty list, so nothing is
        // appended.
        val childList = data?.getChildren?.children ?: emptyList()
        val mapped = ArrayList<ChildDetails>(childList.size)

        for (child in childList) {
            val profileUuid = child?.profileUuid
                ?: repository.getStringOrThrow("Child.profileUuid") as String
            val name = child?.name
                ?: repository.getStringOrThrow("Child.name") as String
            val ageGroup = when (child?.ageGroup) {
                "child_age_group_01" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_01
                "child_age_group_02" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_02
                "child_age_group_03" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_03
                "child_age_group_04" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_04
                "child_age_group_05" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_05
                else -> {
                    // Any other value, null included, still calls the repository but ignores its
                    // return and uses UNKNOWN.
                    repository.getStringOrThrow("Child.ageGroup")
                    ChildDetails.AgeGroup.UNKNOWN
                }
            }
            val avatarId = child?.avatar?.avatarId
                ?: repository.getStringOrThrow("avatar.avatarId.avatarId") as String
            val svg = child?.avatar?.formats?.svg
                ?: repository.getStringOrThrow("avatar.formats.svg") as String
            val png = child?.avatar?.formats?.png
                ?: repository.getStringOrThrow("avatar.formats.png") as String
            val bgColor = child?.avatar?.backgroundColor
                ?: repository.getStringOrThrow("avatar.backgroundColor") as String

            mapped.add(
                ChildDetails(profileUuid, name, ageGroup,
                    UserAvatar(avatarId, svg, png, bgColor))
            )
        }

        // Appending after the loop means that if any fallback call throws, none of this batch
        // reaches children.
        children.addAll(mapped)
    }
}
