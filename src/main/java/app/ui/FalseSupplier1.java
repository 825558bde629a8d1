/*
 * Stateless no-argument callback, shared through INSTANCE, that always returns Boolean.FALSE and
 * has no other effect.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier1 extends Lambda implements Function0 {
    public static final FalseSupplier1 INSTANCE = new FalseSupplier1();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier1() {
        super(0);
    }
}
