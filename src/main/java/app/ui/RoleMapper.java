/*
 * Success branch of the profile fold in AccessCheckHandler: it casts the value to UserProfile,
 * rejects null, and returns the profile's type field for the handler to compare against USER.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RoleMapper extends Lambda implements Function1 {
    public static final RoleMapper INSTANCE = new RoleMapper();

    RoleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        UserProfile profile = (UserProfile)object;
        Intrinsics.checkParameterIsNotNull(profile, "");
        return profile.type;
    }
}
