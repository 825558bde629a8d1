package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSupplier extends Lambda implements Function0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    @Override
    public final Object invoke() {
        // Success-free third branch of the fold; does nothing besides returning this value.
        return Unit.INSTANCE;
    }

    NoOpSupplier() {
        super(0);
    }
}
