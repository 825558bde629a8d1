package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        // The fallback branch also maps to false, matching the failure case.
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
