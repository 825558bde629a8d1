/*
 * Zero-argument handler returning Boolean.FALSE, so the indicator padding check counts as false on
 * this path.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoActionSupplier extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    NoActionSupplier() {
        super(0);
    }

    public static final NoActionSupplier INSTANCE = new NoActionSupplier();
}
