/*
 * Acts as the success function in isUserType's fold: it casts the value to UserProfile,
 * null-checks it and returns the profile's type field.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PayloadExtractor extends Lambda
implements Function1 {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    @Override
    public final Object invoke(Object object) {
        UserProfile userProfile = (UserProfile)object;
        Intrinsics.checkNotNull(userProfile, "");
        return userProfile.type;
    }

    PayloadExtractor() {
        super(1);
    }
}
