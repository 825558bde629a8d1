package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrimaryFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final PrimaryFalseSupplier INSTANCE = new PrimaryFalseSupplier();

    PrimaryFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
