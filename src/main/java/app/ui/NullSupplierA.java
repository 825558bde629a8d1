/*
 * No-argument callback that does nothing and returns Unit; bindOn passes its single shared
 * INSTANCE to fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullSupplierA extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final NullSupplierA INSTANCE = new NullSupplierA();

    NullSupplierA() {
        super(0);
    }
}
