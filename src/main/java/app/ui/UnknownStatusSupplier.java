/*
 * Zero-argument fallback for the profile fold in AccessCheckHandler; returning UNKNOWN makes that
 * case compare unequal to USER, so the handler answers false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnknownStatusSupplier extends Lambda implements Function0 {
    public static final UnknownStatusSupplier INSTANCE;

    UnknownStatusSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UserType.UNKNOWN;
    }

    static {
        INSTANCE = new UnknownStatusSupplier();
    }
}
