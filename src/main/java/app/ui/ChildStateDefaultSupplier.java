package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns Unit.INSTANCE; passed as the last argument when dispatching the profile
 * result.
 */
final class ChildStateDefaultSupplier extends Lambda implements Function0 {
    public static final ChildStateDefaultSupplier INSTANCE = new ChildStateDefaultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ChildStateDefaultSupplier() {
        super(0);
    }
}
