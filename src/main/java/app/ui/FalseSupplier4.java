/*
 * Stateless no-argument callback, shared through INSTANCE, that always returns Boolean.FALSE and
 * has no other effect.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier4 extends Lambda implements Function0 {
    public static final FalseSupplier4 INSTANCE = new FalseSupplier4();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier4() {
        super(0);
    }
}
