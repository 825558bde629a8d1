package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TimedPrimaryFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final TimedPrimaryFalseSupplier INSTANCE = new TimedPrimaryFalseSupplier();

    TimedPrimaryFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
