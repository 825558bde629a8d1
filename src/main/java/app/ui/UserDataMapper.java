/*
 * Handles the success case of a group-data result by building a CurrentUser from the group payload
 * and posting it as a success result on the loader's observable output. The own-identifiers entry
 * of the payload says which profile is active. That decides whether the user comes from the
 * members map, keyed by user uuid, or the children map, keyed by profile uuid. If the profile
 * type, the record or its details are missing, data stays null and a success carrying null is
 * still posted, so observers see a finished load with no user rather than an error.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UserDataMapper extends Lambda implements Function1 {
    private UserLoader loader;

    @Override
    public final Object invoke(Object object) {
        FreaGroupData.MyUuids.ProfileType profileType = null;
        FreaGroupData freaGroupData = (FreaGroupData) object;
        FreaGroupData.MyUuids myUuids = freaGroupData == null ? null : freaGroupData.getMyUuids();
        if (myUuids != null) {
            profileType = myUuids.getType();
        }
        Object data = null;
        if (profileType != null) {
            switch (profileType) {
                case MEMBER:
                    Map members1 = freaGroupData.getMembers();
                    // For a member, the owner is looked up only to borrow its avatar background
                    // colour; a missing owner or owner avatar leaves the colour null.
                    FreaGroupData.Member member1 = (FreaGroupData.Member) members1.get(freaGroupData.getOwnerUuid());
                    MemberDetails owner = member1 == null ? null : member1.getDetailData();
                    Map members2 = freaGroupData.getMembers();
                    FreaGroupData.MyUuids myUuids2 = freaGroupData.getMyUuids();
                    FreaGroupData.Member member2 = (FreaGroupData.Member) members2.get(myUuids2.getUserUuid());
                    MemberDetails info = member2 == null ? null : member2.getDetailData();
                    if (info != null) {
                        // The email comes through only when getUsingFsIdp is true, and is
                        // otherwise the empty string, not null. The avatar URL comes from the
                        // member's own avatar, while the colour comes from the owner's.
                        data = new CurrentUser(info.getFirstName(), info.getLastName(), freaGroupData.getUsingFsIdp() ? info.getEmailAddr() : "", UserType.USER, info.getAvatar() == null ? null : info.getAvatar().getPngUrl(), owner == null || owner.getAvatar() == null ? null : owner.getAvatar().getBackgroundColor());
                    }
                    break;
                case CHILD:
                    Map children = freaGroupData.getChildren();
                    FreaGroupData.MyUuids myUuids3 = freaGroupData.getMyUuids();
                    FreaGroupData.Child child = (FreaGroupData.Child) children.get(myUuids3.getProfileUuid());
                    ChildDetails detailData = child == null ? null : child.getDetailData();
                    if (detailData != null) {
                        String substring = detailData.getName();
                        String email = null;
                        // A child's email is the owner's address when getUsingFsIdp is true, null
                        // if the owner record is absent, and the empty string otherwise.
                        if (freaGroupData.getUsingFsIdp()) {
                            Map members3 = freaGroupData.getMembers();
                            FreaGroupData.Member member3 = (FreaGroupData.Member) members3.get(freaGroupData.getOwnerUuid());
                            MemberDetails owner2 = member3 == null ? null : member3.getDetailData();
                            if (owner2 != null) {
                                email = owner2.getEmailAddr();
                            }
                        } else {
                            email = "";
                        }
                        // A child has a single name, passed as first name with a null last name.
                        // The child's avatar is read without a null check, so child details are
                        // expected to carry one.
                        data = new CurrentUser(substring, null, email, UserType.CHILD_USER, detailData.getAvatar().getPngUrl(), detailData.getAvatar().getBackgroundColor());
                        break;
                    }
                    break;
            }
        }
        // The loader's mediator is reached through the static subject accessor. postValue lets
        // this run off the main thread.
        UserLoader.subject(loader).postValue(new Result2.Success(data));
        return Unit.INSTANCE;
    }

    UserDataMapper(UserLoader loader) {
        // The arity of 1 given to Lambda matches the single argument that invoke takes.
        super(1);
        this.loader = loader;
    }
}
