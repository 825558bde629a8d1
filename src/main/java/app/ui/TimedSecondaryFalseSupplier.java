package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TimedSecondaryFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final TimedSecondaryFalseSupplier INSTANCE = new TimedSecondaryFalseSupplier();

    TimedSecondaryFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
