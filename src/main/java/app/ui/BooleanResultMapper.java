/*
 * Unboxes the Boolean success value and returns it unchanged, so the fold's result is the
 * eligibility answer itself; null throws.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class BooleanResultMapper extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanResultMapper() {
        super(1);
    }

    public static final BooleanResultMapper INSTANCE = new BooleanResultMapper();
}
