/*
 * Singleton predicate over a UserProfile: it returns a boxed true only when the profile type is
 * CHILD_USER, and the parameter check throws on a null profile.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsChildUserPredicate extends Lambda implements Function1 {
    public static final IsChildUserPredicate INSTANCE = new IsChildUserPredicate();

    IsChildUserPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(userProfile, "");
        return Boolean.valueOf(userProfile.type == UserType.CHILD_USER);
    }
}
