/*
 * A zero-argument function that always returns Boolean.FALSE. It is the last fold branch for the
 * user-type lookup, whose result checkPolicy discards.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseValueSupplier extends Lambda<Object> implements Function0<Object> {
    public static final FalseValueSupplier INSTANCE = new FalseValueSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseValueSupplier() {
        super(0);
    }
}
