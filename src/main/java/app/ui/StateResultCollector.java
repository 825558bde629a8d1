/*
 * Success callback for fold: it copies the profile's user type into a shared reference that the
 * caller reads afterwards.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class StateResultCollector extends Lambda implements Function1 {
    private Ref.ObjectRef<UserType> typeRef;

    @Override
    public final Object invoke(Object input) {
        UserProfile userProfile = (UserProfile) input;
        Intrinsics.checkNotNull(userProfile, "");
        // Overwrites the caller's UNKNOWN default; the input must be a non-null UserProfile.
        typeRef.element = userProfile.type;
        return Unit.INSTANCE;
    }

    StateResultCollector(Ref.ObjectRef<UserType> typeRef) {
        super(1);
        this.typeRef = typeRef;
    }
}
