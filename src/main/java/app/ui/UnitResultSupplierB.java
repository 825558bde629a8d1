/*
 * A zero-argument function that always returns Unit, passed as the third fold argument in
 * SessionGate.isFilteredOut, where it leaves the flag untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitResultSupplierB extends Lambda implements Function0 {
    public static final UnitResultSupplierB INSTANCE = new UnitResultSupplierB();

    UnitResultSupplierB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
