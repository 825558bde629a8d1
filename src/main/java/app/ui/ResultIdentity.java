/*
 * Fold success handler for ChildAccountChecker: returns the UserProfile it receives unchanged,
 * after checkNotNullParameter rejects a null one.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultIdentity extends Lambda implements Function1 {
    public static final ResultIdentity INSTANCE = new ResultIdentity();

    ResultIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(userProfile, "");
        return userProfile;
    }
}
