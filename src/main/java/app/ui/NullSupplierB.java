/*
 * No-argument callback that does nothing and returns Unit; bindOff passes its shared INSTANCE to
 * fold for the selection stream.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullSupplierB extends Lambda implements Function0 {
    public static final NullSupplierB INSTANCE = new NullSupplierB();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    NullSupplierB() {
        super(0);
    }
}
