/*
 * No-argument callback that does nothing and returns Unit; bindActive passes its shared INSTANCE
 * to fold for the emitter stream.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullSupplierC extends Lambda implements Function0 {
    public static final NullSupplierC INSTANCE = new NullSupplierC();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    NullSupplierC() {
        super(0);
    }
}
