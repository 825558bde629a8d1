/*
 * Supplies the fallback UserProfile for a fold: a new profile with UserType.UNKNOWN and an empty
 * string, built on each invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultResult extends Lambda implements Function0 {
    public static final DefaultResult INSTANCE = new DefaultResult();

    DefaultResult() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new UserProfile(UserType.UNKNOWN, "");
    }
}
