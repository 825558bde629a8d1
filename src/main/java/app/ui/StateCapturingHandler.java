/*
 * Success handler that takes a UserProfile, rejects null, and copies its type into the shared
 * ObjectRef, so the caller sees the type after the fold; otherwise the ref keeps whatever value it
 * already holds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

final class StateCapturingHandler extends Lambda implements Function1 {
    private Ref.ObjectRef<UserType> holder;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(userProfile, "");
        holder.element = userProfile.type;
        return Unit.INSTANCE;
    }

    StateCapturingHandler(Ref.ObjectRef<UserType> objectRef) {
        super(1);
        this.holder = objectRef;
    }
}
