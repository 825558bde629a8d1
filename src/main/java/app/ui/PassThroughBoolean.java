/*
 * Shared identity mapping on Booleans. invoke casts its argument, throws through the Kotlin check
 * when it is null, and returns the same Boolean object unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PassThroughBoolean extends Lambda implements Function1 {
    public static final PassThroughBoolean INSTANCE;

    PassThroughBoolean() {
        super(1);
    }

    static {
        INSTANCE = new PassThroughBoolean();
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(bool, "");
        return bool;
    }
}
