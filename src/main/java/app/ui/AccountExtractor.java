/*
 * Singleton one-argument function that takes a UserProfile and returns its type field;
 * VpnProfileReporter passes it as the success branch when folding a user-type result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AccountExtractor extends Lambda implements Function1 {
    public static final AccountExtractor INSTANCE = new AccountExtractor();

    AccountExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object resultHolder) {
        UserProfile result = (UserProfile) resultHolder;
        Intrinsics.checkNotNull(result, "");
        return result.type;
    }
}
