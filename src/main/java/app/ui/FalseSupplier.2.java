package app.ui;

import kotlin.jvm.functions.Function0;

final class FalseSupplier extends LambdaBase implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
