/*
 * Predicate lambda over a UserProfile that returns true exactly when the profile's type field is
 * UserType.CHILD_USER.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserTypeCheck extends Lambda implements Function1 {
    public static final ChildUserTypeCheck INSTANCE = new ChildUserTypeCheck();

    @Override
    public final Object invoke(Object obj) {
        final UserProfile userProfile = (UserProfile) obj;
        // A non-UserProfile argument already fails at the cast above; a null one fails here.
        Intrinsics.checkNotNullParameter(userProfile, "");

        return Boolean.valueOf(userProfile.type == UserType.CHILD_USER);
    }

    ChildUserTypeCheck() {
        super(1);
    }
}
