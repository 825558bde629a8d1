/*
 * Success branch of the user-type fold in SyncPolicyChecker. It copies the UserProfile's type into
 * the shared ObjectRef, where NotesChange reads it later. It returns Unit, and a null profile
 * fails the non-null check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class StateCapture extends Lambda implements Function1 {
    private Ref.ObjectRef typeRef;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(userProfile, "");
        // This write is the only way the captured type changes from its UNKNOWN default.
        this.typeRef.element = userProfile.type;
        return Unit.INSTANCE;
    }

    StateCapture(Ref.ObjectRef objectRef) {
        super(1);
        this.typeRef = objectRef;
    }
}
