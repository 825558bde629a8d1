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
        lastKey.element = key
        MotionEvent.axisFromString("")
        val profiles = (data?.group
            ?.members ?: emptyList())
        members.addAll(
            profiles.map { profile ->
                val memberId = profile?.id
                val firstName = profile?.firstName
                val nickname = profile?.nickname
                val lastName = profile?.lastName
                val status = profile?.status
                val role = profile?.role
                val userUuid = profile?.userUuid
                    ?: FreaGroupRepository.missingField(
                        repository, "Member.userUuid"
                    )
                val avatar = profile?.avatar?.let { item ->
                    UserAvatar(
                        item.avatarId
                            ?: FreaGroupRepository.missingField(
                                repository, "avatar.avatarId.avatarId"
                            ),
                        item.formats
                            ?.svg ?: FreaGroupRepository
                            .missingField(
                                repository, "avatar.formats.svg"
                            ),
                        item.formats
                            ?.png ?: FreaGroupRepository
                            .missingField(
                                repository, "avatar.formats.png"
                            ),
                        item.backgroundColor
                            ?: FreaGroupRepository
                            .missingField(
                                repository, "avatar.backgroundColor"
                            )
                    )
                }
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
