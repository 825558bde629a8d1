/*
 * Success handler for ConsentFlowPresenter's profile results: it stores the profile's non-null
 * type in the presenter's userType, then starts another details load. The consent result is
 * therefore recomputed with the new type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserTypeUpdater extends Lambda implements Function1 {
    private ConsentFlowPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNull(userProfile, "");
        ConsentFlowPresenter consentFlowPresenter = this.presenter;
        UserType userType = userProfile.type;
        Intrinsics.checkNotNull(userType, "");
        consentFlowPresenter.userType = userType;
        ConsentFlowPresenter.publishStateFor(this.presenter);
        return Unit.INSTANCE;
    }

    UserTypeUpdater(ConsentFlowPresenter consentFlowPresenter) {
        super(1);
        this.presenter = consentFlowPresenter;
    }
}
