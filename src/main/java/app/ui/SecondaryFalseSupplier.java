package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondaryFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final SecondaryFalseSupplier INSTANCE = new SecondaryFalseSupplier();

    SecondaryFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
