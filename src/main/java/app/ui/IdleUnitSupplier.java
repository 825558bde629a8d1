/*
 * No-argument callback that only returns Unit; the presenter passes its single instance as the
 * third fold argument for the permission result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IdleUnitSupplier extends Lambda implements Function0 {

    public static final IdleUnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    IdleUnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new IdleUnitSupplier();
    }
}
