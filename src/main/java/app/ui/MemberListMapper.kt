/*
 * Maps one page of the adult user profile query to MemberDetails and appends them to a shared
 * list. The page key is recorded in a shared reference, where the caller can see the last key
 * handled. The list builds up across calls and is never cleared here.
 */
package app.ui

import android.view.MotionEvent
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import kotlin.jvm.internal.Ref

internal class MemberListMapper(
    private val lastKey: Ref.ObjectRef<String?>,
    private val members: MutableList<MemberDetails>,
    private val repository: FreaGroupRepository
) : Function2<GetAdultUserProfilesDetailsQuery.Data?, String, Unit> {
    public override fun invoke(
        data: GetAdultUserProfilesDetailsQuery.Data?,
        key: String
    ): Unit {
        // The key is stored before mapping, so it is updated even if the mapping below fails.
        lastKey.element = key
        MotionEvent.axisFromString("")
        // Null data, a missing getMembers or a null members list adds nothing to the list.
        val profiles = (data?.getMembers
            ?.members ?: emptyList())
        members.addAll(
            profiles.map { profile ->
                val memberId = profile?.extref
                val firstName = profile?.firstName
                // The nickname slot is filled from emailAddr.
                val nickname = profile?.emailAddr
                val lastName = profile?.lastName
                // The member query selects no status.
                val status: String? = null
                val role = profile?.profileType
                // userUuid and each avatar field fall back to repository.getStringOrThrow, called
                // with that field's path, when the value is null.
                val userUuid = profile?.userUuid
                    ?: repository.getStringOrThrow("Member.userUuid"
                    )
                // A missing avatar gives a null avatar, while a present avatar needs all four of
                // its fields.
                val avatar = profile?.avatar?.let { item ->
                    UserAvatar(
                        item.avatarId
                            ?: repository.getStringOrThrow("avatar.avatarId.avatarId"
                            ),
                        item.formats
                            ?.svg ?: repository
                            .getStringOrThrow("avatar.formats.svg"
                            ),
                        item.formats
                            ?.png ?: repository
                            .getStringOrThrow("avatar.formats.png"
                            ),
                        item.backgroundColor
                            ?: repository
                            .getStringOrThrow("avatar.backgroundColor"
                            )
                    )
                }
                // Argument order puts lastName before nickname and userUuid before role, which
                // differs from the order the locals are read.
                MemberDetails(
                    memberId,
                    firstName,
                    lastName,
                    nickname,
                    status,
                    userUuid,
                    role,
                    avatar
                )
            }
        )
    }
}
