/*
 * Stateless no-argument callback, shared through INSTANCE, that always returns Boolean.FALSE and
 * has no other effect.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier3 extends Lambda implements Function0 {
    public static final FalseSupplier3 INSTANCE = new FalseSupplier3();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier3() {
        super(0);
    }
}
